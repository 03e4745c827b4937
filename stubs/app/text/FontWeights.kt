// Stand-in for Compose's FontWeight.Medium under an invented name.
package app.text

object FontWeights {
    @JvmField
    val labelWeight = y1.n_2(500)
}
