/*
 * Feeds directory lists into a producer scope. It registers a DirectoryObserver for the external
 * video content URI, sends one initial query result, then suspends until the scope closes and
 * unregisters the observer.
 */
package dev.dordatec.nextplayer.core.media.sync

import android.provider.MediaStore

import kotlinx.coroutines.channels.ProducerScope

import kotlinx.coroutines.channels.awaitClose

class ObservedDirectoriesFlow(
    private val repository: DirectoryRepository,
    private val path: String,
    private val projection: Array<String>,
    private val selection: String
) {

    suspend fun observe(scope: ProducerScope<List<DirectoryEntity>>) {
        val observer = DirectoryObserver(
            scope = scope,
            repository = repository,
            path = path,
            projection = projection,
            selection = selection,
        )

        // notifyForDescendants is true, so changes under any child URI of the video collection
        // also reach the observer.
        repository.context.contentResolver.registerContentObserver(
            /* uri = */ MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            /* notifyForDescendants = */ true,
            /* observer = */ observer
        )

        val directories = repository.queryDirectories(
            path = path,
            projection = projection,
            selection = selection
        )
        // trySend never suspends, so if the channel cannot take the list it is dropped.
        scope.trySend(directories)

        // awaitClose keeps the producer running until it is closed or cancelled, then unregisters
        // the observer.
        scope.awaitClose { repository.context.contentResolver.unregisterContentObserver(observer) }
    }
}
