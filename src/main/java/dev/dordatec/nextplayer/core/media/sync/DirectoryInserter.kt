/*
 * Groups the given videos by parent folder and builds one directory record per folder with its
 * video count, total size and the folder's modification time. It writes these records with
 * deleteAndInsert, then reads the stored directories once and deletes those whose paths are not
 * among the new records.
 */
package dev.dordatec.nextplayer.core.media.sync

import app.mediastore.MediaVideoItem

import java.io.File

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.first

import kotlinx.coroutines.withContext


class DirectoryInserter(private val repository: DirectoryRepository, private val entries: List<MediaVideoItem>) {

    suspend fun insert() = withContext(Dispatchers.IO) {
        // Group the videos by the folder that contains them
        val directories = mutableMapOf<File, MutableList<MediaVideoItem>>()
        for (video in entries) {
            // The !! throws when a video path has no parent folder; using the File as the key
            // merges videos from the same folder.
            val parent = File(video.data).parentFile!!
            directories.getOrPut(parent) { mutableListOf() }.add(video)
        }

        // For example, videos of 10 and 20 bytes in one folder give count 2 and size 30.
        val newDirectories = directories.map { (file, videos) ->
            DirectoryInfo(
                path = file.path,
                name = file.nameWithoutExtension,
                count = videos.size,
                size = videos.sumOf { it.size },
                lastModified = file.lastModified()
            )
        }
        repository.dao.deleteAndInsert(newDirectories)

        // Drop stored directories that no longer hold any of the given videos
        val paths = newDirectories.map { it.path }
        // first() reads one snapshot of the stored directories instead of collecting the flow
        // indefinitely.
        val oldDirectories = repository.dao.getDirectories().first().filter { it.path !in paths }
        repository.dao.deleteDirectories(oldDirectories.map { it.path })
    }
}
