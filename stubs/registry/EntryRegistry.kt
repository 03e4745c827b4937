// Stand-in for a registry of entries (library unidentified).
package registry

class EntryRegistry {
    val entries = ArrayList<state.StateEntry>()

    fun register(entry: state.StateEntry) = entries.add(entry)
}
