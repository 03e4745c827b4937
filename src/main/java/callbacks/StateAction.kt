/*
 * Turns a MutableState and a kind into a click callback that writes one new value per call. Kinds
 * 3 to 9 read the MediaSettings and store a copy with one flag inverted, so the state receives a
 * new object rather than a mutation; kind 5 with showPath true stores a copy with showPath false.
 * Every other kind treats the state as a Boolean.
 */
package callbacks

import app.media.info.MediaSettings
import runtime.MutableState

/**
 * Sets a UI state: kind 15 shows (the network-URL dialog), kind 16 hides; kinds 3 to 9 flip one
 * field of the list settings (duration, extension, path, resolution, size, thumbnail, grouping).
 */
class StateAction(private val state: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind in 3..9) {
            val settings = state as MutableState<MediaSettings>
            val s = settings.value
            settings.value = when (kind) {
                3 -> s.copy(showDuration = !s.showDuration)
                4 -> s.copy(showExtension = !s.showExtension)
                5 -> s.copy(showPath = !s.showPath)
                6 -> s.copy(showResolution = !s.showResolution)
                7 -> s.copy(showSize = !s.showSize)
                8 -> s.copy(showThumbnail = !s.showThumbnail)
                else -> s.copy(groupVideos = !s.groupVideos)
            }
            return Unit
        }
        val flag = state as MutableState<Boolean>
        when (kind) {
            // Only 15 sets true; 16 and any other kind outside 3..9 set false.
            15 -> flag.value = true
            else -> flag.value = false
        }
        return Unit
    }
}
