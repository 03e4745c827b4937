// Stand-in for Compose UI's HapticFeedback under a shrunk name: a long press performs one.
package e1

interface a_2 {
    fun a(type: Int)
}
