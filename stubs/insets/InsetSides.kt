// Stand-in for Compose foundation's WindowInsetsSides.
package insets

object InsetSides {
    @JvmField
    val horizontal = 0x0F

    @JvmField
    val sides = 0x0F
}
