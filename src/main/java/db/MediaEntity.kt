/*
 * Holds one media row joined with its stream rows and turns it into the MediaInfo the app shows.
 * toMediaInfo derives the label by cutting off the name's last extension and formats size and
 * duration through Formats. It reuses the path as the thumbnail and the parent path as the
 * location.
 */
package db

import app.media.info.AudioTrackInfo
import app.media.info.Formats
import app.media.info.MediaInfo
import app.media.info.SubtitleTrackInfo
import app.media.info.VideoStreamInfo

/** A media row with its stream rows, as MediaQueryCallable reads them. */
data class MediaEntity(
    val uri: String,
    val path: String,
    val name: String,
    val parentPath: String,
    val size: Long,
    val width: Int,
    val height: Int,
    val duration: Long,
    val lastModified: Long,
    val format: String?,
    val videoStreams: List<VideoStreamInfo>,
    val audioStreams: List<AudioTrackInfo>,
    val subtitleStreams: List<SubtitleTrackInfo>,
) {
    /**
     * Only the first video stream becomes video, or null when there is none. For the name
     * "clip.final.mp4" the label is "clip.final"; a name without a dot stays whole.
     */
    fun toMediaInfo() = MediaInfo(
        uri = uri,
        path = path,
        parentPath = parentPath,
        fileName = name,
        label = name.substringBeforeLast('.'),
        location = parentPath,
        sizeBytes = size,
        size = Formats.size(size),
        durationMs = duration,
        duration = Formats.duration(duration),
        width = width,
        height = height,
        dateModified = lastModified,
        format = format,
        thumbnail = path,
        video = videoStreams.firstOrNull(),
        audioTracks = audioStreams,
        subtitleTracks = subtitleStreams,
    )
}
