// Stand-ins for Material 3's sheet and swipeable states under shrunk names: d5_2 SheetState,
// e5_2 SheetValue, c3_2 the animateTo step, t6_2 SwipeableV2State, j3_2 the sheet semantics.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotMutableState

class e5_2(val name: String)

class d5_2(initial: e5_2) {
    val currentValue = SnapshotMutableState(initial)
    var offset = 0f

    /** isVisible: the sheet shows unless it is hidden. */
    fun b(): Boolean = currentValue.value.name != "Hidden"

    /**
     * Sets Hidden at once, whereas Material 3's SheetState.hide animates the sheet away and
     * suspends until that is done.
     */
    suspend fun hide() {
        currentValue.value = e5_2("Hidden")
    }
}

class c3_2(val state: d5_2, val target: e5_2, val velocity: Float, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.currentValue.value = target
        return Unit
    }
}

class t6_2 {
    val i = SnapshotMutableState(0f)
    val j = SnapshotMutableState(0f)
}

object j3_2 {
    @JvmField
    val P: (Any?) -> Unit = {}
}
