/*
 * Each style carries the string resource id that the subtitle settings row shows as its label.
 */
package preferences

import com.aniket.exm.R

/** How subtitle text is drawn over the video. */
enum class SubtitleOption(val title: Int) {
    DEFAULT(R.string.system_default),
    OUTLINE(R.string.subtitle_style_outline),
    DROP_SHADOW(R.string.subtitle_style_shadow),
}
