// Stand-in for Compose UI's PointerInputChange.
package pointer

class PointerChange(val uptimeMillis: Long, val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
