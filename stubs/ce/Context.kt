// Stand-ins for Kotlin's CoroutineContext (h_2: X get, q plus, w fold, z minusKey), its Element (f_2)
// and Key (g_2) under shrunk names.
package ce

interface h_2 {
    fun X(key: g_2): f_2?

    fun q(context: h_2): h_2

    fun w(initial: Any?, operation: (Any?, Any?) -> Any?): Any?

    fun z(key: g_2): h_2
}

interface f_2 : h_2 {
    fun getKey(): g_2
}

interface g_2
