// Stand-in for Kotlin's EmptyMap under another name.
package maps

class EmptyEntries private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
