/*
 * Runs a wrapped Runnable and, if it throws, stores the failure as this future's exception before
 * rethrowing it, so the executor still sees the error.
 */
package app.futures;

import static java.util.Objects.requireNonNull;

import com.google.common.base.Throwables;

public final class TaskRunnable extends AbstractFuture implements Runnable {
    public final Runnable task;

    public TaskRunnable(Runnable task) {
        this.task = requireNonNull(task);
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable e) {
            setException(e);
            // Unchecked throwables are rethrown unchanged, and checked ones fall through to be
            // wrapped in a RuntimeException.
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String pendingToString() {
        String taskToString = String.valueOf(task);
        // The extra capacity of 7 covers the six characters of "task=[" plus the closing "]".
        return new StringBuilder(taskToString.length() + 7)
                .append("task=[").append(taskToString).append("]")
                .toString();
    }
}
