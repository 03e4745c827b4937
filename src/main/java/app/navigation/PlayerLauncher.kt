/*
 * Starts PlayerActivity with a URI as the intent's data, and derives that URI from the input
 * according to kind; LinkButtonAction's invoke has an empty body.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.dordatec.nextplayer.feature.player.PlayerActivity

/** Opens the player: kind 1 with the URL the dialog returns, kind 2 with the picked video, if any. */
class PlayerLauncher(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val uri = when (kind) {
            // Kind 1 parses a string, so input of any other type fails the cast; every other kind
            // expects a Uri or null.
            1 -> Uri.parse(p1 as String)
            else -> p1 as Uri?
        }
        if (uri != null) {
            // NEW_TASK allows the start from a context that isn't an Activity; a null uri starts
            // nothing.
            context.startActivity(Intent(context, PlayerActivity::class.java).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** The folder list's link buttons: kind 5 Telegram, kind 6 CashTrackr. Their addresses are not in the code, so a tap opens nothing. */
class LinkButtonAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
