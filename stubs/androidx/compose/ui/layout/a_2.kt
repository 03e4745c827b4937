// Stand-in for Compose UI's modifier materializers under a shrunk name: m and n return the
// skippable-update block that applies the modifier to the new layout node; p is positionInRoot.
package androidx.compose.ui.layout

import runtime.ComposerImpl
import runtime.SkippableUpdater

class Materializer(private val modifier: t0.n_2) : p0.c_2 {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any {
        ((updater as SkippableUpdater).composer as ComposerImpl).currentNode().attrs["modifier"] = modifier
        return Unit
    }
}

object a_2 {
    @JvmStatic
    fun m(modifier: t0.n_2): p0.c_2 = Materializer(modifier)

    /** positionInRoot. */
    @JvmStatic
    fun p(coordinates: l1.t_2): Long = coordinates.localToRoot(0L)

    @JvmStatic
    fun n(modifier: t0.n_2): p0.c_2 = Materializer(modifier)
}
