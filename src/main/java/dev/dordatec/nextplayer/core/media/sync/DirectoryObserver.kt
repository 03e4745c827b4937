/*
 * Re-queries the media store on every content change and sends the full list into the producer
 * channel that the flow collects.
 */
package dev.dordatec.nextplayer.core.media.sync

import android.database.ContentObserver
import kotlinx.coroutines.channels.ProducerScope

/** Sends the media store's videos again each time its content changes. */
class DirectoryObserver(
    private val scope: ProducerScope<List<DirectoryEntity>>,
    private val repository: DirectoryRepository,
    private val path: String,
    private val projection: Array<String>,
    private val selection: String,
) : ContentObserver(null) {

    override fun onChange(selfChange: Boolean) {
        // trySend is used because onChange is not a suspending function.
        scope.trySend(repository.queryDirectories(path, projection, selection))
    }
}
