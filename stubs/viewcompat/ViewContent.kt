// Stand-ins for androidx.core's ContentInfoCompat builders (API 31 and compat) and
// ViewCompat.performReceiveContent, over the real androidx.core classes.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfoCompat
}

open class ContentInfoBuilderCompat(clip: ClipData, source: Int) : ContentInfoBuilder {
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = builder.build()
}

/**
 * Unlike androidx.core's API 31 builder, which wraps the platform builder directly, this stub
 * reuses the compat builder unchanged.
 */
class ContentInfoBuilderApi31(clip: ClipData, source: Int) : ContentInfoBuilderCompat(clip, source)

object ViewContent {
    @JvmStatic
    fun performReceiveContent(view: android.view.View, payload: ContentInfoCompat): ContentInfoCompat? =
        ViewCompat.performReceiveContent(view, payload)
}
