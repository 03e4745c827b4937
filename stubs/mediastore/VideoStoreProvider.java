// Stand-in for the device's media store (the "media" provider): answers MediaStore.Video queries over the video files on storage.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Video.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VideoStoreProvider extends ContentProvider {
    private static final List<String> EXTENSIONS = List.of("mp4", "m4v", "mkv", "webm", "avi", "mov", "3gp", "ts", "flv", "wmv", "mpg", "mpeg");
    private final Map<String, Long> ids = new HashMap<>();
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " bucket_display_name TEXT, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " date_modified INTEGER, mime_type TEXT)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Every query first rescans all of external storage and rebuilds the table, where the real
        // media store answers from its kept index.
        scan();
        if (isItem(uri)) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = " + ContentUris.parseId(uri));
        }
        return db.query("video", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = 0;
        try (Cursor cursor = query(uri, new String[]{Media.DATA}, selection, args, null)) {
            while (cursor.moveToNext()) {
                if (new File(cursor.getString(0)).delete()) count++;
            }
        }
        if (count > 0) getContext().getContentResolver().notifyChange(Media.EXTERNAL_CONTENT_URI, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? "video/*" : "vnd.android.cursor.dir/video";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts are refused with null, unlike the media store, which adds a row and returns its
        // uri.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report 0 rows, unlike the media store.
        return 0;
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    /** Reads the video files on storage again into the table, each file keeping its id. */
    private void scan() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        db.beginTransaction();
        try {
            db.delete("video", null, null);
            for (File file : files) {
                String name = file.getName();
                Long id = ids.get(file.getPath());
                if (id == null) {
                    // Ids count up in the order files are first seen and last only as long as this
                    // provider's instance, where the media store keeps them in its database.
                    id = (long) ids.size() + 1;
                    ids.put(file.getPath(), id);
                }
                ContentValues row = new ContentValues();
                row.put("_id", id);
                row.put("_data", file.getPath());
                row.put("_display_name", name);
                row.put("title", name.substring(0, name.lastIndexOf('.')));
                row.put("bucket_display_name", file.getParentFile().getName());
                row.put("_size", file.length());
                row.put("date_modified", file.lastModified() / 1000);
                // The type is built from the extension, so an mkv file gets video/mkv, where the
                // media store records the real MIME type such as video/x-matroska.
                row.put("mime_type", "video/" + extension(file));
                long[] meta = metadata(file);
                row.put("width", meta[0]);
                row.put("height", meta[1]);
                row.put("duration", meta[2]);
                db.insert("video", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, out);
            else if (EXTENSIONS.contains(extension(child))) out.add(child);
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Width, height and duration as the platform's retriever reads them; 0 where it reads none. */
    private static long[] metadata(File file) {
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_DURATION};
        long[] values = new long[3];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            for (int i = 0; i < 3; i++) {
                String value = retriever.extractMetadata(keys[i]);
                values[i] = value == null ? 0 : Long.parseLong(value);
            }
        } catch (RuntimeException e) {
            // Not a readable video: no metadata.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing held.
            }
        }
        return values;
    }
}
