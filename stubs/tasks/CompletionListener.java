// Stand-in for the Tasks library's OnComplete listener entry: runs the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class CompletionListener implements TaskListener {
    private final Executor executor;
    private final OnComplete listener;

    public CompletionListener(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
