// Stand-in for Kotlin's SpreadBuilder under an invented name.
package spread;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void addSpread(Object[] array) {
        Collections.addAll(items, array);
    }
}
