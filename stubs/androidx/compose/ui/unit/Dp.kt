// Stand-ins for Compose UI's units: Dp, IntOffset and Density.
package androidx.compose.ui.unit

data class Dp(val value: Float)

data class IntOffset(val x: Int, val y: Int)

interface Density {
    val density: Float

    fun Dp.roundToPx(): Int = Math.round(value * density)
}
