package media

/** The video as a list row gives it (MediaInfo is one). */
interface MediaItem

/** The video as the options sheet acts on it (MediaInfo is one). */
interface MediaFile
