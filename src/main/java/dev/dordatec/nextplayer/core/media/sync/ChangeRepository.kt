/*
 * Publishes the media store's videos under path as a flow of full lists. conflate keeps only the
 * newest list while the collector is busy. This loses nothing, because each list is a whole
 * snapshot.
 */
package dev.dordatec.nextplayer.core.media.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** The media store's videos under path as a flow: the current list, then a new one after each change. */
class ChangeRepository(val directories: DirectoryRepository, val dispatcher: CoroutineDispatcher, path: String = "/") {
    val changes: Flow<List<DirectoryEntity>> = callbackFlow {
        ObservedDirectoriesFlow(directories, path, DirectoryRepository.PROJECTION, DirectoryRepository.SELECTION).observe(this)
    }.conflate()
}
