/*
 * Starts the player activity, named by class, with an ACTION_VIEW intent for the Uri; both kinds
 * take the same path.
 */
package text

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the player with a video's Uri: kind 6 from the media picker, kind 7 from a folder's list. */
class ContextAction(private val kind: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(uri: Any?) {
        val intent = Intent(Intent.ACTION_VIEW, uri as Uri).setClassName(context, "dev.dordatec.nextplayer.feature.player.PlayerActivity")
        // A context that isn't an Activity has no task to join, and startActivity from it throws
        // without FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
