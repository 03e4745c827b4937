/*
 * Adds scheduling to the forwarding executor. Each command is wrapped in a task that records its
 * outcome, that wrapper is scheduled on the same delegate, and the result is returned as a
 * ListenableScheduledFuture. That future pairs the wrapper with the delegate's ScheduledFuture,
 * which supplies the delay and ordering and is cancelled along with the wrapper. One-shot
 * schedules use TaskFuture, and repeating schedules use TaskRunnable.
 */
package app.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingListeningScheduledExecutorService extends ForwardingListeningExecutorService implements ScheduledExecutorService {

    /**
     * This is the same object as the delegate, kept under its scheduled type so the schedule
     * methods need no cast.
     */
    public final ScheduledExecutorService scheduledDelegate;

    public ForwardingListeningScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduledDelegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The command is adapted with a null result, so a successful run completes the future with
        // null.
        TaskFuture listenableFuture = new TaskFuture(Executors.callable(command, null));
        ScheduledFuture scheduledFuture = scheduledDelegate.schedule(listenableFuture, delay, unit);
        return new ListenableScheduledFuture(listenableFuture, scheduledFuture);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // TaskRunnable sets its own outcome only when a run throws, and it rethrows the failure,
        // so the delegate stops any further repeats after that run.
        TaskRunnable runnable = new TaskRunnable(command);
        ScheduledFuture schedule = scheduledDelegate.scheduleAtFixedRate(runnable, initialDelay,
                period, unit);
        return new ListenableScheduledFuture(runnable, schedule);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        TaskRunnable runnable = new TaskRunnable(command);
        ScheduledFuture schedule = scheduledDelegate.scheduleWithFixedDelay(runnable, initialDelay,
                delay, unit);
        return new ListenableScheduledFuture(runnable, schedule);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // The delegate runs the TaskFuture itself, so the callable's result or failure lands in
        // the future handed back.
        TaskFuture listenableFuture = new TaskFuture(callable);
        ScheduledFuture scheduledFuture = scheduledDelegate.schedule(listenableFuture, delay, unit);
        return new ListenableScheduledFuture(listenableFuture, scheduledFuture);
    }
}
