// Stand-ins for Compose's stringResource and collectAsState, and Material 3's
// rememberTopAppBarState/exitUntilCollapsedScrollBehavior, under invented names.
package app.ui

import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.RememberObserver
import runtime.SnapshotMutableState

object ComposeResources {
    @JvmStatic
    fun stringResource(id: Int): String = currentComposer.consume(androidx.compose.ui.platform.p0_2.b).getString(id)

    private class Collector<T>(val flow: StateFlow<T>) : RememberObserver {
        val state = SnapshotMutableState(flow.value)
        private val scope = CoroutineScope(Dispatchers.Main.immediate)

        init {
            scope.launch { flow.collect { state.value = it } }
        }

        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }

    /** collectAsState: a state that follows the flow while composed. */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>): runtime.State<T> {
        // Remembered with no key, so a later flow is ignored, while Compose restarts collecting on
        // a new flow.
        @Suppress("UNCHECKED_CAST")
        return (currentComposer.remember { Collector(flow) } as Collector<T>).state
    }
}

/** A top app bar's scroll behaviour; d is its nested-scroll connection. */
class ScrollBehavior : androidx.compose.material3.f4_2() {
    /**
     * A fixed string rather than Material 3's nested-scroll connection.
     */
    @JvmField
    val d: Any = "topAppBarScroll"
}

object AppBarSupport {
    @JvmStatic
    fun rememberScrollBehavior(): ScrollBehavior = currentComposer.remember { ScrollBehavior() } as ScrollBehavior
}
