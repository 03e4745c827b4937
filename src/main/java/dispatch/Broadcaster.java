package dispatch;

import java.util.Arrays;

/**
 * Listeners are read from the holder's volatile array once per call, so an array swapped in
 * mid-loop takes effect on the next call.
 */
public final class Broadcaster {

    public static void dispatch(Object... args) {
        for (var listener : BroadcasterHolder.listeners) {
            // Each listener gets its own copy of the arguments.
            listener.log(Arrays.copyOf(args, args.length));
        }
    }

    public static void reset() {
        for (var listener : BroadcasterHolder.listeners) {
            listener.log(new Object[0]);
        }
    }

    /**
     * Like dispatch, each listener gets its own copy of the arguments.
     */
    public static void post(Object... args) {
        for (var listener : BroadcasterHolder.listeners) {
            listener.log(Arrays.copyOf(args, args.length));
        }
    }

    public final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * One listener's own entry: logs the arguments under this thread's tag, which is used once.
     */
    public final void log(Object[] args) {
        Object tag = threadLocal.get();
        if (tag != null) threadLocal.remove();
        android.util.Log.println(android.util.Log.DEBUG, (String) tag, Arrays.toString(args));
    }
}
