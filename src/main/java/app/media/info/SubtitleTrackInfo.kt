package app.media.info

import java.io.Serializable

/** A subtitle stream of a video, as the subtitle_stream_info table keeps it. */
data class SubtitleTrackInfo(
    @JvmField val index: Int,
    @JvmField val title: String?,
    @JvmField val codecName: String,
    @JvmField val language: String?,
    @JvmField val disposition: Int,
) : Serializable
