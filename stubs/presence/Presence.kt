// Stand-ins for an unidentified library's layer, event and ordinal table (read, not used).
package presence

class PresenceLayer

class PresenceEvent

object PresenceMappings {
    @JvmField
    val ORDINALS = IntArray(0)
}
