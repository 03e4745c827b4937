// Stand-ins for Compose UI's Brush (m_2) and SolidColor (j0_2, a its packed colour) under shrunk names.
package y0

open class m_2 : graphics.Brush()

class j0_2(@JvmField val a: Long) : m_2()
