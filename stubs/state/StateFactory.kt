// Stand-in for the Compose runtime's mutableStateOf.
package state

import runtime.SnapshotMutableState

object StateFactory {
    @JvmStatic
    fun <T> mutableStateOf(value: T) = SnapshotMutableState(value)
}
