/*
 * Room's open callbacks for the media database, driven by two parallel arrays: TABLES names each
 * table and CREATE holds its statement at the same index. createAllTables runs CREATE in order,
 * and dropAllTables drops TABLES in order. onOpen turns on foreign keys before handing the
 * database to Database.onOpened. onValidateSchema compares each table's live column names with the
 * names parsed out of its CREATE string. DatabaseHook reuses the three stream statements as
 * migrations.
 */
package schema;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import storage.Database;

/** Creates, drops and checks the media database's five tables at the given schema version. */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    static final String DIRECTORIES = "CREATE TABLE IF NOT EXISTS `directories` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `size` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`path`))";
    static final String MEDIA = "CREATE TABLE IF NOT EXISTS `media` (`uri` TEXT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `parent_path` TEXT NOT NULL DEFAULT '', `format` TEXT DEFAULT NULL, PRIMARY KEY(`path`))";
    /**
     * The stream tables reference media(path) with ON DELETE CASCADE, so deleting a media row
     * removes its stream rows, but only while foreign_keys is on, which onOpen sets.
     */
    static final String VIDEO_STREAMS = "CREATE TABLE IF NOT EXISTS `video_stream_info` (`stream_index` INTEGER NOT NULL, `media_path` TEXT NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, `disposition` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `frame_rate` REAL NOT NULL, `frame_width` INTEGER NOT NULL, `frame_height` INTEGER NOT NULL, PRIMARY KEY(`media_path`, `stream_index`), FOREIGN KEY(`media_path`) REFERENCES `media`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String AUDIO_STREAMS = "CREATE TABLE IF NOT EXISTS `audio_stream_info` (`stream_index` INTEGER NOT NULL, `media_path` TEXT NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, `disposition` INTEGER NOT NULL, `bit_rate` INTEGER NOT NULL, `sample_format` TEXT, `sample_rate` INTEGER NOT NULL, `channels` INTEGER NOT NULL, `channel_layout` TEXT, PRIMARY KEY(`media_path`, `stream_index`), FOREIGN KEY(`media_path`) REFERENCES `media`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    static final String SUBTITLE_STREAMS = "CREATE TABLE IF NOT EXISTS `subtitle_stream_info` (`stream_index` INTEGER NOT NULL, `media_path` TEXT NOT NULL, `title` TEXT, `codec_name` TEXT NOT NULL, `language` TEXT, `disposition` INTEGER NOT NULL, PRIMARY KEY(`media_path`, `stream_index`), FOREIGN KEY(`media_path`) REFERENCES `media`(`path`) ON UPDATE NO ACTION ON DELETE CASCADE)";
    private static final String[] TABLES = {"directories", "media", "video_stream_info", "audio_stream_info", "subtitle_stream_info"};
    /**
     * Must keep the same order as TABLES, because onValidateSchema pairs them by index.
     */
    private static final String[] CREATE = {DIRECTORIES, MEDIA, VIDEO_STREAMS, AUDIO_STREAMS, SUBTITLE_STREAMS};

    private final Database database;

    public DatabaseOpenDelegate(Database database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // SQLite keeps foreign keys off per connection unless told otherwise, so this must run on
        // every open for the cascades to take effect.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    /** Each table must have exactly the columns its CREATE statement names. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i++) {
            List<String> expected = new ArrayList<>();
            // The columns are the text between the first "(" and ", PRIMARY KEY"; for directories
            // that gives five definitions, each starting with a backticked name.
            String columns = CREATE[i].substring(CREATE[i].indexOf('(') + 1, CREATE[i].indexOf(", PRIMARY KEY"));
            for (String part : columns.split(", ")) {
                // Keeps the text between the opening backtick and the next one, so "`media_count`
                // INTEGER NOT NULL" gives media_count.
                expected.add(part.substring(1, part.indexOf('`', 1)));
            }
            List<String> found = new ArrayList<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + TABLES[i] + "`)")) {
                while (cursor.moveToNext()) found.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            // Only names are compared, not types, constraints or order. containsAll plus an equal
            // size rejects both missing and extra columns, since table_info lists each name once.
            if (!found.containsAll(expected) || found.size() != expected.size()) {
                return new RoomOpenHelper.ValidationResult(false, TABLES[i] + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
