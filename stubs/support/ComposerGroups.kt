// Stand-ins for the composer's outlined group endings and compound-key-hash update.
package support

import runtime.ComposerImpl

object ComposerGroups {
    /** Ends the content group, the node, and the two groups around it, as the inlined layout does. */
    @JvmStatic
    fun endGroups(composer: ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(false)
        composer.endNode()
        composer.end(false)
        composer.end(false)
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: (runtime.Node, Int) -> Unit) {
        // The hash is applied on every call, where Compose applies it only when inserting or when
        // it differs from the remembered hash.
        setter(composer.currentNode(), hash)
    }
}
