// Stand-in for Guava's Iterables.getLast under an invented name.
package iter;

import com.google.common.collect.Iterables;

public final class IterUtil {
    private IterUtil() {
    }

    public static Object pickValue(Iterable values) {
        return Iterables.getLast(values);
    }
}
