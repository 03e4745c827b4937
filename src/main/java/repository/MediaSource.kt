/*
 * Callers collect folders() and receive each new folder list as a Flow emission.
 */
package repository

import app.media.info.MediaFolder
import kotlinx.coroutines.flow.Flow

/** Where the lists' videos and folders come from. */
interface MediaSource {
    fun folders(): Flow<List<MediaFolder>>
}
