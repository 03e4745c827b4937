/*
 * Wraps an ExecutorService so that submitting work returns futures that also accept listeners,
 * while running tasks and the shutdown and termination calls go straight to the wrapped executor.
 * Each submit goes to AbstractExecutorService, which builds the task through newTaskFor and then
 * hands it to execute. Here newTaskFor always builds a TaskFuture and execute forwards to the
 * delegate, so the casts to ListenableFuture depend on that type.
 */
package app.futures;

import static java.util.Objects.requireNonNull;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ForwardingListeningExecutorService extends AbstractExecutorService implements ListeningExecutorService {

    /**
     * Runs every task and holds all lifecycle state; this class keeps no queue or flags of its
     * own.
     */
    public final ExecutorService delegate;

    public ForwardingListeningExecutorService(ExecutorService delegate) {
        this.delegate = requireNonNull(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ListenableFuture submit(Callable task) {
        // The base submit wraps the task with newTaskFor and then calls execute, so the returned
        // object is the TaskFuture built here.
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @SuppressWarnings("unchecked")
    public final Future submitListenable(Runnable task) {
        return (ListenableFuture) super.submit(task);
    }

    @SuppressWarnings("unchecked")
    public final Future submitListenableWithResult(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override
    public final Future submit(Runnable task) {
        // Sends Runnable submits through the same base path, so they also get TaskFuture wrapping
        // instead of a plain future.
        return submitListenable(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return submitListenableWithResult(task, result);
    }

    @Override
    public final void execute(Runnable command) {
        // Submitted TaskFutures arrive here as commands, so the delegate is what actually runs
        // them.
        delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable task, Object result) {
        // Executors.callable adapts the runnable to return the given result on success, for
        // example null for a plain submit(Runnable).
        return new TaskFuture(Executors.callable(task, result));
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TaskFuture(callable);
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + delegate + "]";
    }
}
