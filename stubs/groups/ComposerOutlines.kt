// Stand-ins for the composer's outlined group endings, key-hash update and modifier materializing.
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

    /** Applies the modifier to the new node, then opens the content group with the key. */
    @JvmStatic
    fun materialize(changed: Int, content: composition.ContentLambda, updater: runtime.SkippableUpdater, composer: ComposerImpl, key: Int) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
