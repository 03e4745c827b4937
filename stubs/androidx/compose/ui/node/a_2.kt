// Stand-in for Compose UI's LayoutNode under a shrunk name: Z ignores remeasure requests, L removes
// every child, W sets the density.
package androidx.compose.ui.node

class a_2 {
    @JvmField var Z = false
    val children = ArrayList<a_2>()
    var density: units.UnitDensity? = null

    fun L() = children.clear()

    fun W(density: units.UnitDensity) {
        this.density = density
    }
}
