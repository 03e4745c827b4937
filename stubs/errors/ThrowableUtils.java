// Stand-in for Guava's Throwables under an invented name: hands on to the real one.
package errors;

import com.google.common.base.Throwables;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void throwIfUnchecked(Throwable throwable) {
        Throwables.throwIfUnchecked(throwable);
    }
}
