// Stand-in for the Tasks library's shared executors (TaskExecutors).
package tasks;

import executors.MainThreadExecutor;

public final class TaskThreads {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private TaskThreads() {
    }
}
