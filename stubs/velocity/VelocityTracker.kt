// Stand-in for Compose UI's VelocityTracker: keeps the positions it is given.
package velocity

/**
 * Keeps every sample, unlike Compose's fixed-size history.
 */
class VelocityTracker {
    val samples = ArrayList<Pair<Long, Long>>()
    fun addPosition(timeMillis: Long, position: Long) {
        samples.add(timeMillis to position)
    }
}
