package app.media.info

/**
 * A video as the lists show it: label is the file name without its extension, location and
 * parentPath the folder, size and duration formatted beside their raw values.
 */
data class MediaInfo(
    @JvmField val uri: String,
    @JvmField val path: String,
    @JvmField val parentPath: String,
    @JvmField val fileName: String,
    @JvmField val label: String,
    @JvmField val location: String,
    @JvmField val sizeBytes: Long,
    @JvmField val size: String,
    @JvmField val durationMs: Long,
    @JvmField val duration: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val dateModified: Long,
    @JvmField val format: String?,
    @JvmField val thumbnail: Any?,
    @JvmField val video: VideoStreamInfo?,
    @JvmField val audioTracks: List<AudioTrackInfo>,
    @JvmField val subtitleTracks: List<SubtitleTrackInfo>,
) : media.MediaItem, media.MediaFile
