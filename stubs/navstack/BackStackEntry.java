// Stand-in: navigation's NavBackStackEntry under another name, with its destination and id.
package navstack;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry extends navigation.BackStackEntry {
    public final androidx.navigation.NavDestination destination;
    public final String id;

    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
        destination = entry.getDestination();
        id = entry.getId();
    }
}
