// Stand-ins for coil's ImageLoader (g_2) and RealImageLoader (n_2) under shrunk names: nothing is
// fetched or decoded here.
package p7

open class g_2(val context: android.content.Context)

class n_2(context: android.content.Context) : g_2(context)
