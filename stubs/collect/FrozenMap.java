// Stand-in for Guava's ImmutableMap.of() under an invented name.
package collect;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class FrozenMap {
    public static final Map EMPTY = ImmutableMap.of();

    private FrozenMap() {
    }
}
