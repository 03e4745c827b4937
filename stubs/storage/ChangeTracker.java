// Stand-in for Room's InvalidationTracker under another name, on the real one.
package storage;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class ChangeTracker extends InvalidationTracker {
    final String[] tables;

    public ChangeTracker(Database database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
