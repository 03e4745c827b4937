/*
 * Holds an ordered list of Uris and a cursor, current, that next() moves forward one item at a
 * time. setItems replaces the list but leaves current as it was.
 */
package playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The items the player goes through in order, and the one that plays. */
public final class PlaylistManager {
    private final List<Uri> items = new ArrayList<>();
    public Uri current;

    public void setItems(List<Uri> uris) {
        items.clear();
        items.addAll(uris);
    }

    public boolean hasNext() {
        // indexOf finds the first equal item, so with duplicate Uris the cursor always continues
        // after the first copy; a current missing from the list gives -1, so there is no next.
        int index = items.indexOf(current);
        return index >= 0 && index < items.size() - 1;
    }

    /** Moves to the item after the current one and returns it, or null at the end. */
    public Uri next() {
        if (!hasNext()) {
            return null;
        }
        current = items.get(items.indexOf(current) + 1);
        return current;
    }

    @Override
    public String toString() {
        return "PlaylistManager(current=" + current + ", size=" + items.size() + ")";
    }
}
