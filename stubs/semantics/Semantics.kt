// Stand-in for Compose UI's semantics modifier.
package semantics

object Semantics {
    /**
     * mergeDescendants is dropped here, unlike Compose, which keeps it in the semantics
     * configuration.
     */
    @JvmStatic
    fun semantics(modifier: t0.n_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): t0.n_2 =
        modifier.with("semantics", properties)
}
