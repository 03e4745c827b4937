// Stand-in for an R8 outline under a shrunk name: y takes a value it does not use.
package android.support.v4.media

object d_2 {
    @JvmStatic
    fun y(value: Any?) {}
}
