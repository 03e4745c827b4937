// Stand-in for Compose UI's addPointerInputChange.
package lang

object VelocityTracking {
    @JvmStatic
    fun addPointerInputChange(tracker: velocity.VelocityTracker, change: pointer.PointerChange) {
        // Adds only the current position, where Compose also feeds the change's historical points
        // and resets the tracker when a pointer goes down.
        tracker.addPosition(change.uptimeMillis, change.position)
    }
}
