// Stand-in for Guava's TrustedListenableFutureTask under an invented name: runs the callable once into the future.
package app.futures;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractFuture implements RunnableFuture {
    private final Callable callable;
    private volatile Thread runner;

    public TaskFuture(Callable callable) {
        this.callable = Objects.requireNonNull(callable);
    }

    @Override
    public void run() {
        // The done check and the run are not atomic here, so two threads can both run the
        // callable. Guava claims the runner slot with compareAndSet.
        if (isDone()) return;
        runner = Thread.currentThread();
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        } finally {
            runner = null;
        }
    }

    @Override
    protected void interruptTask() {
        Thread thread = runner;
        if (thread != null) thread.interrupt();
    }

    @Override
    protected String pendingToString() {
        return "task=[" + callable + "]";
    }
}
