// Stand-in: Kotlin's EmptyList under a shrunk name (O the instance).
package zd

class q_2 private constructor() : collections.EmptyEntries() {
    companion object {
        @JvmField
        val O = q_2()
    }
}
