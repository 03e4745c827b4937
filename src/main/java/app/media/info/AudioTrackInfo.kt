package app.media.info

import java.io.Serializable

/** An audio stream of a video, as the audio_stream_info table keeps it. */
data class AudioTrackInfo(
    @JvmField val index: Int,
    @JvmField val title: String?,
    @JvmField val codecName: String,
    @JvmField val language: String?,
    @JvmField val disposition: Int,
    @JvmField val bitRate: Long,
    @JvmField val sampleFormat: String?,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val channelLayout: String?,
) : Serializable
