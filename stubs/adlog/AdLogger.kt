// Stand-in for Google Mobile Ads' client logger.
package adlog

object AdLogger {
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        android.util.Log.e("Ads", message, error)
    }
}
