// Stand-ins for the composer's outlined group endings and key-hash update under another name.
package groups

import runtime.ComposerImpl

object ComposerOutlines {
    @JvmStatic
    fun endGroups(composer: ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        support.ComposerGroups.endGroups(composer, a, b, c, d)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: app.vector.NodeSetter) {
        setter(composer.currentNode(), hash)
    }
}
