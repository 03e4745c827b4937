/*
 * Holds the media list's sort and display choices as one immutable value. By default it sorts by
 * title, ascending, groups videos, hides size and extension, shows the rest, and excludes nothing.
 */
package app.media.info

/**
 * The media list settings. sortField is sortOption and showFileName is showExtension: the
 * Extension checkbox is what makes a title the file name rather than the label.
 */
data class MediaSettings(
    @JvmField val sortOption: SortOption = SortOption.TITLE,
    @JvmField val sortOrder: SortDirection = SortDirection.ASCENDING,
    @JvmField val groupVideos: Boolean = true,
    @JvmField val showDuration: Boolean = true,
    @JvmField val showExtension: Boolean = false,
    @JvmField val showPath: Boolean = true,
    @JvmField val showResolution: Boolean = true,
    @JvmField val showSize: Boolean = false,
    @JvmField val showThumbnail: Boolean = true,
    @JvmField val excluded: Set<String> = emptySet(),
) {
    /**
     * Both aliases are set from constructor values, so copy() with a new sortOption recomputes
     * them; they take no part in equals.
     */
    @JvmField val sortField: SortField = sortOption
    @JvmField val showFileName: Boolean = showExtension
}
