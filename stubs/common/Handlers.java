// Stand-in for media3's Util.postOrRun under an invented name.
package common;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    /** Runs at once on the handler's own thread, else posts. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Media3 first returns false for a dead looper thread.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
