package callbacks

import runtime.MutableState

/** Sets a boolean UI state: kind 15 shows (the network-URL dialog), kind 16 hides. */
class StateAction(private val state: Any?, private val kind: Int) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val flag = state as MutableState<Boolean>
        when (kind) {
            15 -> flag.value = true
            else -> flag.value = false
        }
        return Unit
    }
}
