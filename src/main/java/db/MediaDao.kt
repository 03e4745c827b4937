/*
 * Keeps the media table in step with a list of media-store videos. replaceAll updates or inserts
 * one row per video, keyed by its path, and then deletes the rows whose path is not in the list.
 * bind fills the nine arguments in one fixed order, which the update and insert statements share.
 */
package db

import androidx.sqlite.db.SupportSQLiteStatement
import app.mediastore.MediaVideoItem
import java.io.File
import storage.Database

/** The media table's DAO: MediaQueryCallable reads it, replaceAll writes the media store's videos into it. */
open class MediaDao(@JvmField val database: Database) {

    /**
     * Updates or inserts a row per video and deletes the rows of videos that are gone, in one
     * transaction. Updating in place keeps a video's stream rows.
     */
    fun replaceAll(videos: List<MediaVideoItem>) = database.runInTransaction {
        val update = database.compileStatement(
            "UPDATE `media` SET `uri` = ?, `name` = ?, `size` = ?, `width` = ?, `height` = ?, `duration` = ?, `last_modified` = ?, `parent_path` = ? WHERE `path` = ?"
        )
        val insert = database.compileStatement(
            "INSERT INTO `media` (`uri`,`name`,`size`,`width`,`height`,`duration`,`last_modified`,`parent_path`,`path`) VALUES (?,?,?,?,?,?,?,?,?)"
        )
        // An update that touches zero rows means no row has that path yet, so the same values go
        // to the insert. A path listed twice is inserted once and then updated.
        for (video in videos) {
            if (bind(update, video).executeUpdateDelete() == 0) bind(insert, video).executeInsert()
        }
        // With an empty list nothing is kept, so every stored row is deleted. The stored paths are
        // read into a list and the cursor is closed before any delete runs.
        val kept = videos.mapTo(HashSet()) { it.data }
        val stored = database.query("SELECT `path` FROM `media`", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        val delete = database.compileStatement("DELETE FROM `media` WHERE `path` = ?")
        for (path in stored) {
            if (path in kept) continue
            delete.bindString(1, path)
            delete.executeUpdateDelete()
        }
    }

    /**
     * Arguments 1 to 8 are the update's SET columns and 9 is its WHERE path; the insert lists path
     * last, so one binding fits both. For "/sdcard/Movies/a.mp4" the name is "a.mp4" and the
     * parent "/sdcard/Movies"; a path with no parent binds an empty string.
     */
    private fun bind(statement: SupportSQLiteStatement, video: MediaVideoItem): SupportSQLiteStatement {
        val file = File(video.data)
        statement.bindString(1, video.uri.toString())
        statement.bindString(2, file.name)
        statement.bindLong(3, video.size)
        statement.bindLong(4, video.width.toLong())
        statement.bindLong(5, video.height.toLong())
        statement.bindLong(6, video.duration)
        statement.bindLong(7, video.dateModified)
        statement.bindString(8, file.parent ?: "")
        statement.bindString(9, video.data)
        return statement
    }
}
