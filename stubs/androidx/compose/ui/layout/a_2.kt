// Stand-in for Compose UI's modifier materializers under a shrunk name: m and n return the
// skippable-update block that applies the modifier to the new layout node.
package androidx.compose.ui.layout

import runtime.ComposerImpl
import runtime.SkippableUpdater

object a_2 {
    private fun materializer(modifier: t0.n_2): (Any?, Any?, Any?) -> Any? = { updater, _, _ ->
        ((updater as SkippableUpdater).composer as ComposerImpl).currentNode().attrs["modifier"] = modifier
        Unit
    }

    @JvmStatic
    fun m(modifier: t0.n_2) = materializer(modifier)

    @JvmStatic
    fun n(modifier: t0.n_2) = materializer(modifier)
}
