// Stand-in for Compose UI's VectorKt class initialiser (read, not used).
package app.vector

object VectorDefaults {
    @JvmField
    val defaultValue = 0
}
