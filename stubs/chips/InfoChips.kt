// Stand-in for the info chip composable under the name the folder rows use: records a chip.
package chips

import runtime.ComposerImpl
import runtime.Node

object InfoChips {
    @JvmStatic
    fun infoChip(text: String, modifier: Any?, background: Long, content: Long, shape: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).emit(Node("Chip", text))
    }
}
