// Stand-in for Compose UI's vector Group composable: records the group and composes its content.
package painter

import runtime.ComposerImpl
import runtime.Node

object VectorComposables {
    /**
     * Drops the transform and clip arguments Compose's Group applies.
     */
    @JvmStatic
    fun renderVector(
        name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>, content: (Any?, Any?) -> Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        (composer as ComposerImpl).emit(Node("VectorGroup", name)) { c, _ -> content(c, 0) }
    }
}
