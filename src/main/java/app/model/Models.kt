/*
 * Gives the app short names for the media types, plus small holders for an entity and a duration
 * filter.
 */
package app.model

/** The video list's video and display settings. */
typealias Video = app.media.info.MediaInfo

/**
 * An alias, so it is the very same type as MediaSettings.
 */
typealias PlayerPreferences = app.media.info.MediaSettings

/** A stored item and its UI form. */
class Entity(val id: Long, val name: String)

class EntityUiModel(val entity: Entity)

/** A duration filter: by mode, durations at or above the threshold, all or none. */
class DurationRule(val mode: Mode, val threshold: Long) {
    enum class Mode { AT_LEAST, ALL, NONE }
}
