package dev.dordatec.nextplayer.core.media.sync

/** A row of the directories table: a folder holding videos, with their count and summed size. */
data class DirectoryInfo(
    val path: String,
    val name: String,
    val count: Int,
    val size: Long,
    val lastModified: Long,
)
