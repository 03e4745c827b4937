/*
 * Models a media screen as either the Loading singleton or a LoadedMediaList of untyped items.
 */
package state

/** A media list screen's state: loading until the first list arrives. */
sealed class MediaListState {
    object Loading : MediaListState()
}

/** The loaded list: MediaInfo items for videos, MediaFolder items for folders. */
data class LoadedMediaList(@JvmField val items: List<Any?>) : MediaListState()
