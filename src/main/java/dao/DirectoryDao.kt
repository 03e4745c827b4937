/*
 * Reads and writes the directories table through raw SQL on a Database. getDirectories wraps its
 * query in FlowHelpers.createTableFlow, keyed on the "directories" table. The two writes run
 * inside runInTransaction, each with one statement that is compiled once and rebound for every
 * element.
 */
package dao

import db.long
import db.text
import helpers.FlowHelpers
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import dev.dordatec.nextplayer.core.media.sync.DirectoryInfo
import storage.Database

/** The directories table's DAO. */
class DirectoryDao(private val database: Database) {

    /** The stored folders, emitted again after every write to the table. */
    fun getDirectories(): Flow<List<DirectoryInfo>> =
        FlowHelpers.createTableFlow(database, false, arrayOf("directories"), Callable {
            // use closes the cursor once the list is built or a read throws. generateSequence
            // stops at the first null, which comes when moveToNext returns false.
            database.query("SELECT * FROM `directories`", null).use { c ->
                generateSequence {
                    // A null path or name fails the !! with NullPointerException. media_count is
                    // narrowed to Int, so a value beyond the Int range wraps.
                    if (!c.moveToNext()) null
                    else DirectoryInfo(c.text("path")!!, c.text("name")!!, c.long("media_count").toInt(), c.long("size"), c.long("modified"))
                }.toList()
            }
        })

    /** Replaces the rows of the given folders by the given ones. */
    fun deleteAndInsert(directories: List<DirectoryInfo>) = database.runInTransaction {
        // INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing. An
        // empty list runs no insert.
        val insert = database.compileStatement(
            "INSERT OR REPLACE INTO `directories` (`path`,`name`,`media_count`,`size`,`modified`) VALUES (?,?,?,?,?)"
        )
        for (directory in directories) {
            insert.bindString(1, directory.path)
            insert.bindString(2, directory.name)
            insert.bindLong(3, directory.count.toLong())
            insert.bindLong(4, directory.size)
            insert.bindLong(5, directory.lastModified)
            insert.executeInsert()
        }
    }

    /**
     * Each path removes the rows that match it; a path with no row changes nothing.
     */
    fun deleteDirectories(paths: List<String>) = database.runInTransaction {
        val delete = database.compileStatement("DELETE FROM `directories` WHERE `path` = ?")
        for (path in paths) {
            delete.bindString(1, path)
            delete.executeUpdateDelete()
        }
    }
}
