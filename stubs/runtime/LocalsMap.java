// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals around the caller.
package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The map changes in place here, unlike Compose's persistent map, where each change gives a new
 * map.
 */
public class LocalsMap extends HashMap<CompositionLocal<?>, Object> implements i0.t1_2 {
    public LocalsMap(Map<CompositionLocal<?>, Object> locals) {
        super(locals);
    }
}
