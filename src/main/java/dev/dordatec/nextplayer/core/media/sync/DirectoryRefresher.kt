/*
 * Collects the repository's changes on its dispatcher through a ContentChangeHandler bound to this
 * scope, and suspends until the stream ends.
 */
package dev.dordatec.nextplayer.core.media.sync

import kotlinx.coroutines.withContext

class DirectoryRefresher(private val repository: ChangeRepository) {

    suspend fun refresh() = withContext(repository.dispatcher) {
        repository.changes.collect(ContentChangeHandler(repository, this))
    }
}
