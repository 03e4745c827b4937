// Stand-in for coil-compose's default transform (T) under a shrunk name; U is a content-type lambda
// of a lazy list merged into the same class, which gives no type.
package q6

class a_2 private constructor() {
    companion object {
        @JvmField
        val T = a_2()

        @JvmField
        val U: (Any?) -> Any? = { null }
    }
}
