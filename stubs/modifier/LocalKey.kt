// Stand-in for Compose UI's modifier-local key.
package modifier

class LocalKey(val name: String)
