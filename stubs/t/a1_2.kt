// Stand-in: Compose foundation's Orientation under a shrunk name.
package t

enum class a1_2 { Vertical, Horizontal }
