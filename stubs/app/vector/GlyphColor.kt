// Stand-in for Compose UI's VectorGroup (the root group of an ImageVector): its name and children.
package app.vector

data class GlyphColor(val name: String, val children: List<Any?>)
