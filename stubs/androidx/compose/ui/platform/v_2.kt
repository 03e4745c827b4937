// Stand-in for a Compose UI accessibility callback under a shrunk name: kind 1 reports the scope's
// scroll to the delegate.
package androidx.compose.ui.platform

class v_2(private val scope: d2_2, private val kind: Int, private val owner: k0_2) : () -> Unit {
    override fun invoke() {
        owner.scrolled.add(scope)
    }
}
