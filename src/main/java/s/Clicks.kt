package s

import app.media.info.MediaInfo

/** A row's clicks: kind 19 hands the item to onItemClick, kind 18 hands the context to onResumeClick. */
class v0_2(private val target: Any?, private val kind: Int, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (target as ke.c_2).f(argument)
            else -> (argument as ke.c_2).f(target)
        }
    }
}

/** A row's long click: haptic feedback, then the item is selected for the options sheet. */
class t1_2(private val feedback: e1.a_2, private val item: Any?, private val selected: i0.h1_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        feedback.a(0)
        selected.value = item
    }
}
