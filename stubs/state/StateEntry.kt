// Stand-in for an entry a registry keeps (library unidentified).
package state

class StateEntry(@JvmField val key: Any?)
