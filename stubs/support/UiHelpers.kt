// Stand-ins for Updater.set and the coroutine scope type under other names; InfoText is the
// app's plain info text.
package support

import runtime.ComposerImpl
import runtime.Node

interface TaskScope : kotlinx.coroutines.CoroutineScope

object UiHelpers {
    @JvmStatic
    fun <T> setNodeValue(composer: Any?, value: T, setter: (Node, T) -> Unit) = effects.Effects.set(composer, value, setter)

    @JvmStatic
    fun InfoText(flags: Int, composer: Any?, text: String) {
        (composer as ComposerImpl).emit(Node("Text", text))
    }
}
