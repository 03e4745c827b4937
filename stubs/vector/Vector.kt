// Stand-ins for Compose UI's vector image types.
package vector

open class VectorGroup(val name: String = "")

open class ImageVector(val name: String, val viewportWidth: Float, val viewportHeight: Float, val root: VectorGroup = VectorGroup())

class VectorPainter(val vector: ImageVector)
