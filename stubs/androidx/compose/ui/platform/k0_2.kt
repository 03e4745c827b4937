// Stand-in for Compose UI's AccessibilityDelegateCompat under a shrunk name: d the owner view, J the
// scroll-change handler, K a class-init table.
package androidx.compose.ui.platform

class k0_2(@JvmField val d: nodes.SnapshotOwner) {
    val scrolled = ArrayList<d2_2>()

    @JvmField
    val J: (Any?) -> Unit = { scope -> v_2(scope as d2_2, 1, this).invoke() }

    companion object {
        @JvmField
        val K = IntArray(0)
    }
}
