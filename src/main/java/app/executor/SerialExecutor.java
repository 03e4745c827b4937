package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import com.google.common.base.Preconditions;

/**
 * Runs submitted tasks one at a time, in submission order, on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    // States of the worker that drains the task queue.
    private static final int IDLE = 1;
    private static final int QUEUING = 2;
    private static final int QUEUED = 3;
    private static final int RUNNING = 4;

    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    /** The executor in which to execute the tasks. */
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    // State of the worker that drains the task queue.
    public int runState = IDLE;
    // Run counter, compared with the value seen when a task was submitted.
    public long runId;
    public final SerialExecutorRunnable runner = new SerialExecutorRunnable(this, 0);

    /**
     * Creates a new serial executor.
     *
     * @param executor the Executor in which to execute the tasks submitted to this
     *     executor.
     */
    public SerialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        delegate = executor;
    }

    @Override
    public void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        long oldRunCount;
        SerialExecutorRunnable worker;
        synchronized (tasks) {
            // A worker is already scheduled; just enqueue the task.
            int localRunState = runState;
            // A queued or active run picks up later tasks, so they are only enqueued without a new
            // delegate submission.
            if (localRunState == RUNNING || localRunState == QUEUED) {
                tasks.add(task);
                return;
            }
            oldRunCount = runId;
            worker = new SerialExecutorRunnable(this, task);
            tasks.add(worker);
            // QUEUING covers the gap between enqueuing the wrapped task and the delegate accepting
            // the runner.
            runState = QUEUING;
        }

        try {
            // The shared runner is handed to the delegate, not the task itself. Failures from the
            // delegate are handled below.
            delegate.execute(runner);
        } catch (RuntimeException | Error t) {
            boolean removed;
            synchronized (tasks) {
                int localRunState = runState;
                // The wrapped task is withdrawn only while no run is queued or active. Under
                // QUEUED or RUNNING it stays in the queue.
                removed = (localRunState == IDLE || localRunState == QUEUING)
                    && tasks.removeLastOccurrence(worker);
            }
            // A rejection is swallowed only when the wrapped task was no longer in the queue to
            // remove. Any other failure is rethrown to the caller.
            if (!(t instanceof RejectedExecutionException && !removed)) {
                throw t;
            }
            return;
        }
        if (runState != QUEUING) {
            return;
        }
        synchronized (tasks) {
            // A changed runId means the runner has started a run since this submit, so QUEUED must
            // not be set over that run's state.
            if (runId == oldRunCount && runState == QUEUING) {
                runState = QUEUED;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
