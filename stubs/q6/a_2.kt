// Stand-in for coil-compose's default transform (T) under a shrunk name.
package q6

class a_2 private constructor() {
    companion object {
        @JvmField
        val T = a_2()
    }
}
