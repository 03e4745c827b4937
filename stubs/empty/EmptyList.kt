// Stand-in: Kotlin's EmptyList under another name.
package empty

class EmptyList : collections.EmptyEntries() {
    companion object {
        @JvmField
        val INSTANCE = EmptyList()
    }
}
