/*
 * Compares two list entries under one fixed order chosen by id. compare first runs the folder or
 * video comparison, which uses id % 5 to choose the field, then flips the sign for the descending
 * half. For id 27, 27 % 5 is 2, so paths are compared, and 27 % 10 is 7, so the order is
 * descending.
 */
package comparators;

import app.media.info.MediaFolder;
import app.media.info.MediaInfo;

import java.util.Comparator;

/**
 * The 20 list orders by id. Ids 10 to 19 sort folders, 20 to 29 videos; within each ten the
 * first five ascend and the last five descend, by title, length (video count or duration), path,
 * size and date.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        // Every id below 20, including 0 to 9, casts both arguments to MediaFolder; an argument of
        // another type throws ClassCastException.
        int result = id < 20 ? compareFolders((MediaFolder) a, (MediaFolder) b) : compareMedia((MediaInfo) a, (MediaInfo) b);
        return id % 10 < 5 ? result : -result;
    }

    private int compareFolders(MediaFolder a, MediaFolder b) {
        switch (id % 5) {
            case 0:
                // Text fields ignore case, so "a" sorts before "B".
                return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
            case 1:
                return Integer.compare(a.mediaCount, b.mediaCount);
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(a.path, b.path);
            case 3:
                return Long.compare(a.sizeBytes, b.sizeBytes);
            default:
                return Long.compare(a.dateModified, b.dateModified);
        }
    }

    private int compareMedia(MediaInfo a, MediaInfo b) {
        switch (id % 5) {
            case 0:
                return String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
            case 1:
                return Long.compare(a.durationMs, b.durationMs);
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(a.path, b.path);
            case 3:
                return Long.compare(a.sizeBytes, b.sizeBytes);
            default:
                return Long.compare(a.dateModified, b.dateModified);
        }
    }
}
