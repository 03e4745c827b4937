package app.lambda

import androidx.compose.material3.Text

// Placeholders for project classes whose files other issues bring into the build. When a file
// builds, point the MiscUtilsKt.kt reference at it and delete the placeholder here.

/** Placeholder for app.ui.mediainfo.SortLabelSection (issue 4): kind 0 is the video's title line. */
class VideoTextLambda(val preferences: Any?, val video: app.media.info.MediaInfo, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) Text(video.fileName)
        return Unit
    }
}
