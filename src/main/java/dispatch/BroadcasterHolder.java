/*
 * Holds the shared Broadcaster and the volatile listener array, empty at class load, that
 * Broadcaster loops over.
 */
package dispatch;

import java.util.ArrayList;

public abstract class BroadcasterHolder {

    public static final Broadcaster instance = new Broadcaster();

    public static volatile Broadcaster[] listeners;

    static {
        new ArrayList<>();
        listeners = new Broadcaster[0];
    }
}
