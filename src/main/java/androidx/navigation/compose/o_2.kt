package androidx.navigation.compose

import android.content.Context
import android.net.Uri
import text.ContextAction

/** Opens the player: kind 1 with the URL typed in the network dialog, kind 2 with a picked video. */
class o_2(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> ContextAction(kind, context).invoke(Uri.parse(value as String))
            else -> if (value != null) ContextAction(kind, context).invoke(value as Uri)
        }
    }
}
