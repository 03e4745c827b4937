/*
 * Deletes the stored directory records for each distinct parent folder of the given videos,
 * working on the IO dispatcher.
 */
package dev.dordatec.nextplayer.core.media.sync

import app.mediastore.MediaVideoItem

import java.io.File

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

class DirectoryDeleter(private val repository: DirectoryRepository, private val entries: List<MediaVideoItem>) {

    suspend fun delete() = withContext(Dispatchers.IO) {
        // The !! throws if a video path has no parent; distinct sends each folder path only once.
        val directories = entries.map { File(it.data).parent!! }.distinct()
        repository.dao.deleteDirectories(directories)
    }
}
