/*
 * Keeps the given DataSource next to a raw HashMap of entries that starts empty; the constructor
 * stores only the source.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import data.DataSource;

public final class ThumbnailCache {
    public final DataSource source;
    public final HashMap entries = new HashMap();

    public ThumbnailCache(Context context, DataSource source) {
        this.source = source;
    }
}
