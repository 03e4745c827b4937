// Stand-in for Timber's Tree and Timber.Forest under invented names: a thin alias handing on to
// dispatch.Broadcaster, the app's log forest.
package app.log

object LogForest {
    @JvmStatic
    fun log(vararg args: Any?) = dispatch.Broadcaster.dispatch(*args)
}

object Logger {
    @JvmField
    val forest: LogForest = LogForest
}
