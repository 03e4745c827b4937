/*
 * Turns the rows of a media query into MediaEntity objects. call walks the query's cursor and, for
 * each row, runs one more query per stream table keyed by the row's path, so n rows make 3n extra
 * queries. The text and long cursor helpers read columns by name and throw on a missing column.
 */
package db

import android.database.Cursor
import app.media.info.AudioTrackInfo
import app.media.info.SubtitleTrackInfo
import app.media.info.VideoStreamInfo
import java.util.concurrent.Callable
import sqlite.SqlQuery

/** Runs a media query and reads each row with its video, audio and subtitle streams (kinds 4 and 5 alike). */
class MediaQueryCallable(private val dao: MediaDao, private val statement: SqlQuery, private val kind: Int) : Callable<List<MediaEntity>> {

    override fun call(): List<MediaEntity> = dao.database.query(statement).use { c ->
        val rows = ArrayList<MediaEntity>()
        while (c.moveToNext()) {
            // The uri, name and parent_path columns must not be NULL, and neither may codec_name
            // for audio and subtitle streams: text returns null for them and !! then throws.
            val path = c.text("path")!!
            rows += MediaEntity(
                uri = c.text("uri")!!, path = path, name = c.text("name")!!, parentPath = c.text("parent_path")!!,
                size = c.long("size"), width = c.long("width").toInt(), height = c.long("height").toInt(),
                duration = c.long("duration"), lastModified = c.long("last_modified"), format = c.text("format"),
                videoStreams = streams("video_stream_info", path) {
                    VideoStreamInfo(it.long("stream_index").toInt(), it.text("title"), it.text("codec_name"), it.text("language"),
                        it.long("disposition").toInt(), it.long("bit_rate"), it.getDouble(it.getColumnIndexOrThrow("frame_rate")),
                        it.long("frame_width").toInt(), it.long("frame_height").toInt())
                },
                audioStreams = streams("audio_stream_info", path) {
                    AudioTrackInfo(it.long("stream_index").toInt(), it.text("title"), it.text("codec_name")!!, it.text("language"),
                        it.long("disposition").toInt(), it.long("bit_rate"), it.text("sample_format"),
                        it.long("sample_rate").toInt(), it.long("channels").toInt(), it.text("channel_layout"))
                },
                subtitleStreams = streams("subtitle_stream_info", path) {
                    SubtitleTrackInfo(it.long("stream_index").toInt(), it.text("title"), it.text("codec_name")!!,
                        it.text("language"), it.long("disposition").toInt())
                },
            )
        }
        rows
    }

    /**
     * table is written into the SQL text, while path is a bound argument; call passes only the
     * three stream table names. Rows come sorted by stream_index. toList reads them all before use
     * closes the cursor, because a lazy sequence would outlive it.
     */
    private fun <T> streams(table: String, path: String, read: (Cursor) -> T): List<T> =
        dao.database.query("SELECT * FROM `$table` WHERE `media_path` = ? ORDER BY `stream_index`", arrayOf(path)).use { c ->
            generateSequence { if (c.moveToNext()) read(c) else null }.toList()
        }
}

/**
 * Returns Kotlin null for an SQL NULL, so each caller decides with !! whether null is allowed.
 */
internal fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
