package androidx.lifecycle

import activity.ActivityLauncher

/** Click actions; kind 11 opens the system picker for a video file. */
class u0_2(private val kind: Int, private val capture: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (capture as ActivityLauncher).launch("video/*")
        }
    }
}
