// Stand-ins for Material 3's sheet and app-bar steps under shrunk names: g3_2 moves a sheet state
// to a value, f3_2 runs its completion, x5_2 settles a gesture, x7_2 is TopAppBarState.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g3_2(val state: d5_2, val value: Float, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.offset = value
        return Unit
    }
}

class f3_2(val state: d5_2, val onDone: () -> Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) onDone()
    }
}

class x5_2(val state: gestures.GestureState, val target: androidx.compose.runtime.State<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.value = target.value
        return Unit
    }
}

class x7_2(var heightOffsetLimit: Float = -Float.MAX_VALUE) {
    private var heightOffset = 0f

    fun b(): Float = heightOffset

    fun d(value: Float) {
        heightOffset = value.coerceIn(heightOffsetLimit, 0f)
    }
}
