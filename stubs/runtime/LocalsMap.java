// Stand-in for the Compose runtime's composition-local map: the values provided around a caller.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalsMap extends HashMap<CompositionLocal<?>, Object> {
    public LocalsMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
