// Stand-in for Timber's Tree and Timber.Forest under invented names: thin, logging through
// android.util.Log (dispatch.Broadcaster is the app's log forest; point these at it).
package app.log

import android.util.Log

object LogForest {
    @JvmStatic
    fun log(vararg args: Any?) {
        Log.d("NextPlayer", args.joinToString(" "))
    }
}

object Logger {
    @JvmField
    val forest: LogForest = LogForest
}
