/*
 * Applies each video list to the database by comparing it with the list before it. For previous
 * [a, b] and value [b, c], the deleter gets a, the inserter gets b and c, and replaceAll writes b
 * and c. previous changes only after all three steps return, and the first list deletes nothing.
 */
package dev.dordatec.nextplayer.core.media.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each media-store list into the database: the folders of videos that are gone are deleted,
 * the folders of the list inserted (stale ones dropped), and the media rows replaced.
 */
class ContentChangeHandler(private val repository: ChangeRepository, private val scope: CoroutineScope) : FlowCollector<List<DirectoryEntity>> {
    private var previous: List<DirectoryEntity> = emptyList()

    override suspend fun emit(value: List<DirectoryEntity>) {
        // Throws CancellationException once scope is cancelled, before any write.
        scope.ensureActive()
        val directories = repository.directories
        val current = value.mapTo(HashSet()) { it.data }
        DirectoryDeleter(directories, previous.filter { it.data !in current }).delete()
        DirectoryInserter(directories, value).insert()
        directories.mediaDao.replaceAll(value)
        previous = value
    }
}
