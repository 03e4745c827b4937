// Stand-ins for the Compose runtime's SaveableStateRegistry.Entry and the registry's entry:
// unregister removes the value provider.
package saveable

interface SaveableEntry {
    fun unregister()
}

class SaveableEntryImpl(private val providers: MutableMap<String, MutableList<Any?>>, private val key: String, private val provider: Any?) : SaveableEntry {
    override fun unregister() {
        val list = providers[key] ?: return
        list.remove(provider)
        if (list.isEmpty()) providers.remove(key)
    }
}
