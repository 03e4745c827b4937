// Stand-in for Remote Config's activate step: activates after a fetch, and logs the outcome when complete.
package remoteconfig;

import android.util.Log;
import tasks.OnComplete;
import tasks.PendingTask;
import tasks.SuccessContinuation;
import tasks.TaskImpl;

public final class ActivateStep implements SuccessContinuation, OnComplete {
    private static final String TAG = "RemoteSettings";

    private final RemoteSettings remoteSettings;

    public ActivateStep(RemoteSettings remoteSettings) {
        this.remoteSettings = remoteSettings;
    }

    /** Activates; the task's result is whether fetched values were activated. */
    @Override
    public PendingTask then(Object result) {
        return TaskImpl.completed(remoteSettings.activate());
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Log.d(TAG, "Fetch and activate finished; fetched values activated: " + task.getResult());
        } else {
            Log.w(TAG, "Fetch and activate failed", task.getException());
        }
    }
}
