/*
 * Extends Folder with a name, a raw size and a modification time, and hands Folder the size
 * already formatted by Formats.size.
 */
package app.media.info

import settings.Folder

/** A folder row of the folder list: the directories row with its size formatted as details. */
class MediaFolder(
    path: String,
    @JvmField val name: String,
    mediaCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val dateModified: Long,
) : Folder(path, mediaCount, Formats.size(sizeBytes)) {
    /**
     * Equality compares all six fields, so two folders with the same path but different counts are
     * unequal.
     */
    override fun equals(other: Any?) = other is MediaFolder && other.path == path && other.name == name &&
        other.mediaCount == mediaCount && other.sizeBytes == sizeBytes && other.dateModified == dateModified

    /**
     * Hashing the path alone stays consistent with equals, because equal folders always share a
     * path.
     */
    override fun hashCode() = path.hashCode()

    override fun toString() = "MediaFolder(path=$path, name=$name, mediaCount=$mediaCount, size=$sizeBytes, dateModified=$dateModified)"
}
