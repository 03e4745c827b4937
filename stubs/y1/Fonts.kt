// Stand-ins for Compose UI's font pieces under shrunk names: f_2 FontFamily.Resolver, h_2 its
// implementation (b resolves to a state holding the typeface: here the family itself), l_2 FontStyle,
// m_2 FontSynthesis.
package y1

interface f_2

class h_2 : f_2 {
    fun b(fontFamily: g_2?, fontWeight: n_2, fontStyle: Int, fontSynthesis: Int): runtime.State<Any?> =
        runtime.SnapshotMutableState<Any?>(fontFamily)
}

class l_2(@JvmField val a: Int)

class m_2(@JvmField val a: Int)
