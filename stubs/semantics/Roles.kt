// Stand-ins for Compose UI's semantics receiver, Role and the role property's assignment.
package semantics

class SemanticsReceiver {
    val properties = HashMap<String, Any?>()
}

class SemanticsValue(@JvmField val value: Int)

object SemanticsProps {
    @JvmStatic
    fun assign(receiver: SemanticsReceiver, role: Int) {
        receiver.properties["Role"] = role
    }
}
