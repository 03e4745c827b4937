// Stand-in for Guava's ForwardingListenableFuture under an invented name: forwards to delegate().
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * delegate() returns Object and is cast on every call, so a delegate that is not a
 * ListenableFuture throws ClassCastException; Guava's delegate() is typed.
 */
public abstract class DelegatingFuture implements ListenableFuture {
    public abstract Object delegate();

    private ListenableFuture target() {
        return (ListenableFuture) delegate();
    }

    public final boolean cancelDelegate(boolean interruptIfRunning) {
        return target().cancel(interruptIfRunning);
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        return cancelDelegate(interruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return target().isCancelled();
    }

    @Override
    public boolean isDone() {
        return target().isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return target().get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return target().get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        target().addListener(listener, executor);
    }
}
