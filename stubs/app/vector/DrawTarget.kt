// Stand-in for Compose UI's VectorComponent: its drawer draws the root group into the scope.
package app.vector

fun interface Drawer {
    fun draw(scope: drawing.PaintScope)
}

class DrawTarget(@JvmField val drawer: Drawer)
