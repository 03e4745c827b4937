package app.media.info

// Placeholders for the video list's model (issue 4 makes them real): only the members the media
// composables read.

/** A video as the list shows it. */
class MediaInfo(
    @JvmField val title: String,
    @JvmField val duration: String,
    @JvmField val thumbnail: Any?,
)

enum class SortField { TITLE, DURATION, PATH, SIZE, DATE }

enum class SortOrder { ASCENDING, DESCENDING }

/** How the lists are sorted and what their rows show. */
data class MediaSettings(
    @JvmField val sortField: SortField = SortField.TITLE,
    @JvmField val sortOrder: SortOrder = SortOrder.ASCENDING,
    @JvmField val showDuration: Boolean = true,
    @JvmField val showExtension: Boolean = true,
    @JvmField val showPath: Boolean = true,
    @JvmField val showResolution: Boolean = true,
    @JvmField val showSize: Boolean = true,
    @JvmField val showThumbnail: Boolean = true,
    @JvmField val groupVideos: Boolean = true,
)
