// Stand-in for the log forest (Timber-like) under its shrunk name: a logs at debug, b at error.
package bg;

import android.util.Log;

public class a_2 {
    private static final String TAG = "NextPlayer";

    public static void a(Object... args) {
        Log.d(TAG, java.util.Arrays.toString(args));
    }

    public static void b(Object... args) {
        Log.e(TAG, java.util.Arrays.toString(args));
    }
}
