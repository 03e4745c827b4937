/*
 * A single Migration class serves every step. The constructor derives the version range from id
 * and migrate switches on the same id, so one instance is needed per step.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The media database's migrations, chosen by id: id n migrates from version n - 5 to n - 4. Id 7
 * (2 to 3) is written by hand, since it fills parent_path for the rows there are; ids 8 to 11 are
 * the automatic ones up to version 7.
 */
public final class DatabaseHook extends Migration {
    public final int id;

    public DatabaseHook(int id) {
        super(id - 5, id - 4);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (id) {
            case 7:
                // DEFAULT '' lets a NOT NULL column be added to a table that already has rows, and
                // the next statement fills it: for "/a/b.mp4" the trim leaves "/a/", length 3, so
                // substr keeps "/a".
                db.execSQL("ALTER TABLE `media` ADD COLUMN `parent_path` TEXT NOT NULL DEFAULT ''");
                // The parent is the path up to its last "/": rtrim drops the name's characters.
                db.execSQL("UPDATE `media` SET `parent_path` = substr(`path`, 1, length(rtrim(`path`, replace(`path`, '/', ''))) - 1)");
                return;
            case 8:
                db.execSQL(DatabaseOpenDelegate.VIDEO_STREAMS);
                return;
            case 9:
                db.execSQL(DatabaseOpenDelegate.AUDIO_STREAMS);
                return;
            case 10:
                db.execSQL(DatabaseOpenDelegate.SUBTITLE_STREAMS);
                return;
            // Any id other than 7 to 10 lands here and adds the format column; for example, id 11
            // migrates version 6 to 7.
            default:
                db.execSQL("ALTER TABLE `media` ADD COLUMN `format` TEXT DEFAULT NULL");
        }
    }
}
