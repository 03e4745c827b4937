/*
 * Requires implementers to expose the entry's uri as a string.
 */
package app.media.info

/** A media item that an options sheet acts on. */
interface MediaEntry {
    val uri: String
}
