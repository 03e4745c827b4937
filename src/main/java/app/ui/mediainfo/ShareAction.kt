/*
 * Builds the click callback for the Share row. invoke sends the video's uri as EXTRA_STREAM with a
 * read grant through a chooser. It then starts a coroutine in scope that runs HideSheetForDelete,
 * and hands a DismissHandler holding sheetState, selected and index to V on the launch result.
 * item must be a MediaInfo, or the cast throws.
 */
package app.ui.mediainfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.media.info.MediaInfo
import app.ui.mediainfo.DismissHandler
import app.ui.mediainfo.HideSheetForDelete

/** The options sheet's Share row: sends the video's uri with a chooser, then hides the sheet. */
class ShareAction(
    private val item: media.MediaFile,
    private val context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sheetState: androidx.compose.material3.d5_2,
    private val selected: runtime.MutableState<*>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse((item as MediaInfo).uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        components.DialogButtons.launch(scope, null, 0, HideSheetForDelete(sheetState, null), 3).V(DismissHandler(sheetState, selected, index))
    }
}
