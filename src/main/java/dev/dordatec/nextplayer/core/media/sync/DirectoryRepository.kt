/*
 * Reads the media store's videos into MediaVideoItem lists and gives the sync its DAOs.
 * queryDirectories matches paths with a LIKE prefix pattern and reads each row's columns by name
 * from PROJECTION.
 */
package dev.dordatec.nextplayer.core.media.sync

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.mediastore.MediaVideoItem
import dao.DirectoryDao
import db.MediaDao

/** The media store and the media database as the sync sees them. */
class DirectoryRepository(val context: Context, val dao: DirectoryDao, val mediaDao: MediaDao) {

    /**
     * The media store's videos under path. The selection takes the path pattern as its one
     * argument; the projection must hold the seven columns read here.
     */
    fun queryDirectories(path: String, projection: Array<String>, selection: String): List<DirectoryEntity> {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The argument appends % to path, so path "/" becomes "/%" and matches every absolute
        // path. A null cursor yields an empty list.
        val cursor = context.contentResolver.query(collection, projection, selection, arrayOf("$path%"), null) ?: return emptyList()
        return cursor.use { c ->
            fun long(column: String) = c.getLong(c.getColumnIndexOrThrow(column))
            // Each item's Uri is the collection with the row's _id appended, so _id 42 gives a Uri
            // ending in /42. The whole list is read before use closes the cursor.
            generateSequence {
                if (!c.moveToNext()) null
                else MediaVideoItem(
                    long(PROJECTION[0]), ContentUris.withAppendedId(collection, long(PROJECTION[0])), long(PROJECTION[1]),
                    long(PROJECTION[2]).toInt(), long(PROJECTION[3]).toInt(), c.getString(c.getColumnIndexOrThrow(PROJECTION[4])),
                    long(PROJECTION[5]), long(PROJECTION[6]),
                )
            }.toList()
        }
    }

    /**
     * ChangeRepository passes both constants to ObservedDirectoriesFlow.
     */
    companion object {
        /** The media store columns of a MediaVideoItem, in its constructor's order after the uri. */
        val PROJECTION = arrayOf("_id", "_size", "width", "height", "_data", "duration", "date_modified")

        /** Selects the rows whose file path matches the one argument's pattern. */
        const val SELECTION = "_data LIKE ?"
    }
}
