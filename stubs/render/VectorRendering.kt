// Stand-in for Compose UI's RenderVectorGroup: records the group in a node; nothing is drawn.
package render

import runtime.ComposerImpl
import runtime.Node

object VectorRendering {
    @JvmStatic
    fun renderVectorGroup(group: vector.VectorGroup, configs: Map<*, *>, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(Node("Vector").also { it.attrs["group"] = group })
    }
}
