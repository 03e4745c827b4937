/*
 * Checks MediaDatabase against database files written directly with SQLiteDatabase. One test
 * leaves a version-2 database holding two tables and one media row. It then opens the file through
 * Room and expects the upgrade to version 7 to derive parent_path and to create the stream info
 * tables. The other test writes a version-7 database whose directories table lacks columns, and
 * expects the first query to fail with an IllegalStateException naming that table.
 */
package dev.dordatec.nextplayer.media

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import dev.dordatec.nextplayer.core.database.MediaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database's five tables, its migrations up to version 7 and its schema check. */
@RunWith(RobolectricTestRunner::class)
class MediaDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Writes a database at the given version with the given statements, as an older app would have left it. */
    private fun old(name: String, version: Int, vararg sql: String) {
        // Room finds the file by name under the app's database path, so it is written there; the
        // parent folder may not exist yet.
        val file = app.getDatabasePath(name).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            sql.forEach(db::execSQL)
            // This sets user_version, which Room compares with its own version to decide which
            // migrations run.
            db.version = version
        }
    }

    private fun open(name: String) = Room.databaseBuilder(app, MediaDatabase::class.java, name)
        .addMigrations(MediaDatabase.openHelperFactory).build()

    private fun <T> query(db: MediaDatabase, sql: String, read: (android.database.Cursor) -> T): List<T> = runBlocking(Dispatchers.IO) {
        // Room opens the file only when it is first used, so the first query is where migration or
        // the schema check happens; it runs on the IO dispatcher and blocks until done.
        db.query(sql, null).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }
    }

    @Test
    fun migratesAVersion2DatabaseToTheFiveTables() {
        old(
            "old.db", 2,
            "CREATE TABLE `directories` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `size` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`path`))",
            "CREATE TABLE `media` (`uri` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`path`))",
            "INSERT INTO `media` VALUES ('content://media/external/video/media/1', '/storage/Movies/Trip/a.mp4', 'a.mp4', 100, 1920, 1080, 5000, 1)",
        )
        val db = open("old.db")
        // parent_path must be the media path up to its last separator: /storage/Movies/Trip/a.mp4
        // gives /storage/Movies/Trip.
        assertEquals(listOf("/storage/Movies/Trip"), query(db, "SELECT parent_path FROM media") { it.getString(0) })
        assertEquals(
            listOf("audio_stream_info", "directories", "media", "subtitle_stream_info", "video_stream_info"),
            query(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'room%' AND name NOT LIKE 'android%' ORDER BY name") { it.getString(0) },
        )
        assertEquals(listOf(7), query(db, "PRAGMA user_version") { it.getInt(0) })
    }

    @Test
    fun refusesATableWithoutItsColumns() {
        old("bad.db", 7, "CREATE TABLE `directories` (`path` TEXT NOT NULL PRIMARY KEY, `name` TEXT NOT NULL)")
        val db = open("bad.db")
        val error = assertThrows(IllegalStateException::class.java) { query(db, "SELECT * FROM directories") { it } }
        // The failure message must name the table whose columns do not match.
        assert("directories" in error.message!!) { error.message!! }
    }
}
