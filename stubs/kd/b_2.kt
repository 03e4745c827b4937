// Stand-in for coil's ImageLoader(context) factory under a shrunk name.
package kd

object b_2 {
    @JvmStatic
    fun B(context: android.content.Context): p7.n_2 = p7.n_2(context.applicationContext)
}
