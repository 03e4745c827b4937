// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation, over the platform's
// InputContentInfo.
package inputcontent

class InputContentInfo(private val info: android.view.inputmethod.InputContentInfo) {
    val contentUri: android.net.Uri get() = info.contentUri
    val description: android.content.ClipDescription get() = info.description
    val linkUri: android.net.Uri? get() = info.linkUri

    fun requestPermission() = info.requestPermission()

    fun unwrap(): Any = info
}
