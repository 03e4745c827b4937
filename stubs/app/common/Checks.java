// Stand-in for Guava's Preconditions under an invented name: hands on to the real one.
package app.common;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
