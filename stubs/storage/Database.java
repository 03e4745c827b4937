// Stand-in for Room's RoomDatabase under another name, on the real Room.
package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;

public abstract class Database extends RoomDatabase {
    private ChangeTracker tracker;

    public abstract ChangeTracker createChangeTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        tracker = createChangeTracker();
        return tracker;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    /** What the generated open delegate does once the database is open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : tracker.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Room's generated version then checkpoints the WAL and runs VACUUM outside a
            // transaction, while this one only ends the transaction.
            endTransaction();
        }
    }
}
