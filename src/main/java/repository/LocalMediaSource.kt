/*
 * Implements MediaSource's folders by mapping each directory row from directoryDao into a
 * MediaFolder. Every new row list the dao emits becomes a new folder list.
 */
package repository

import app.media.info.MediaFolder
import dao.DirectoryDao
import db.MediaDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The media database as the lists' source: dao for the video queries, directoryDao for the folders. */
class LocalMediaSource(@JvmField val dao: MediaDao, @JvmField val directoryDao: DirectoryDao) : MediaSource {

    override fun folders(): Flow<List<MediaFolder>> = directoryDao.getDirectories().map { rows ->
        rows.map { MediaFolder(it.path, it.name, it.count, it.size, it.lastModified) }
    }
}
