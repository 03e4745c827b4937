// Stand-ins for coil's ImageRequest.Builder (g_2: c the data, n the transition) and ImageRequest
// (i_2) under shrunk names.
package a8

class i_2(@JvmField val context: android.content.Context, @JvmField val data: Any?, @JvmField val transition: Any?)

class g_2(private val context: android.content.Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var n: Any? = null

    fun a(): i_2 = i_2(context, c, n)
}
