// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener.
package inputmethod

interface CommitContentListener {
    fun onCommitContent(inputContentInfo: android.support.v4.media.session.x_2, flags: Int, opts: android.os.Bundle?): Boolean
}
