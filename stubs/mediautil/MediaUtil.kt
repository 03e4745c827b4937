// Stand-ins for media3's Util.constrainValue, Log.w, ListenerSet.Event and Consumer.
package mediautil

object MediaUtil {
    @JvmStatic
    fun constrainValue(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}

object MediaLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}

interface ListenerEvent {
    fun onAccept(listener: Any?)
}

interface Consumer {
    fun onSurface(value: Any?)
}
