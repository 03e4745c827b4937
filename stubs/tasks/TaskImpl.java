// Stand-in for the Tasks library's task implementation: listeners run on their executors once complete.
package tasks;

import exec.DirectExecutor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * This stub has no cancelled state, while the Tasks library's Task can be cancelled and reports it
 * through isCanceled.
 */
public final class TaskImpl extends PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Listeners not yet told; flushIfComplete() drains it. Synchronised on the list itself. */
    public final List<TaskListener> listeners = Collections.synchronizedList(new ArrayList<>());

    public static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static TaskImpl failed(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here, while the Tasks library throws
                // RuntimeExecutionException wrapping the failure.
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public void addListener(TaskListener listener) {
        listeners.add(listener);
        flushIfComplete();
    }

    /** If complete, tells every waiting listener exactly once and empties the list. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        List<TaskListener> waiting;
        synchronized (listeners) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : waiting) {
            listener.onTaskComplete(this);
        }
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(task -> executor.execute(() -> {
            try {
                chain(continuation.then(task), next);
            } catch (Exception e) {
                // Any exception goes to next unchanged, while the Tasks library first unwraps a
                // RuntimeExecutionException to its cause.
                next.setException(e);
            }
        }));
        return next;
    }

    @Override
    public TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            executor.execute(() -> {
                try {
                    chain(continuation.then(task.getResult()), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    /** Completes next with the outcome of source once source completes. */
    private static void chain(PendingTask source, TaskImpl next) {
        if (source == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.addListener(new CompletionListener(DirectExecutor.INSTANCE, done -> {
            if (done.isSuccessful()) {
                next.setResult(done.getResult());
            } else {
                next.setException(done.getException());
            }
        }));
    }
}
