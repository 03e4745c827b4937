// Stand-in for an unidentified library dispatcher: the handler listeners are called on.
package playback;

import android.os.Handler;

public final class Dispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    /** The call to make on the handler for one listener. */
    public Runnable wrap(Listener listener, Runnable call) {
        return call;
    }
}
