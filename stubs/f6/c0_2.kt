// Stand-ins for the composer's outlined layout steps under a shrunk name: F sets the key hash, G
// applies the modifier and opens the content group (H the same with one composer), I ends the groups;
// a is ModifierLocalModifierNode.getCurrent; x opens two groups and reads the remembered value.
package f6

import runtime.ComposerImpl

object c0_2 {
    @JvmStatic
    fun F(hash: Int, composer: ComposerImpl, key: Int, setter: c1.g0_2) {
        setter(composer.currentNode(), hash)
    }

    @JvmStatic
    fun G(changed: Int, content: p0.c_2, updater: i0.r2_2, composer: Any?, composerImpl: ComposerImpl, key: Int) {
        content.invoke(updater, composer, changed)
        composerImpl.startReplaceableGroup(key)
    }

    /** ModifierLocalModifierNode.getCurrent: the nearest ancestor providing the key, else its default. */
    @JvmStatic
    fun a(node: t0.m_2, key: m1.i_2): Any? {
        var ancestor = node.parent
        while (ancestor != null) {
            val provided = (ancestor as? m1.f_2)?.l()
            if (provided != null && provided.contains(key)) return provided.get(key)
            ancestor = ancestor.parent
        }
        return key.defaultFactory.invoke()
    }

    @JvmStatic
    fun x(composer: ComposerImpl, key1: Int, key2: Int): Any? {
        composer.e0(key1)
        composer.e0(key2)
        return composer.G()
    }

    @JvmStatic
    fun H(changed: Int, content: p0.c_2, updater: i0.r2_2, composerImpl: ComposerImpl, key: Int) =
        G(changed, content, updater, composerImpl, composerImpl, key)

    @JvmStatic
    fun I(composer: ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        support.ComposerGroups.endGroups(composer, a, b, c, d)
}
