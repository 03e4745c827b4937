// Stand-ins for DataStore's SingleProcessDataStore (its state, its file and the shared set of active
// paths) and its Final state.
package storage

import kotlinx.coroutines.flow.MutableStateFlow

class FailedState(@JvmField val finalException: Throwable)

class StoreState {
    val flow = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        flow.value = value
    }
}

class FileStore(private val produceFile: () -> java.io.File) {
    @JvmField
    val state = StoreState()

    fun file() = produceFile()

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        val activePaths = LinkedHashSet<String>()
    }
}
