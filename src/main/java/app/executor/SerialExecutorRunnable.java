/*
 * Runs the serial executor's work. A task wrapper only forwards to its task, while the worker
 * instance polls executor.tasks under that queue's lock and runs each task outside the lock until
 * the queue is empty. runState and runId are shared with the executor and change only while that
 * lock is held, so only one worker drains at a time. A task's Exception is logged and the loop
 * goes on; an Error resets the state to IDLE and propagates.
 */
package app.executor;

import java.util.logging.Level;

/**
 * The serial executor's two runnables: built with a task, it only runs that task (the queued
 * wrapper); built with 0, it is the worker that drains the queue in order until it is empty.
 */
public final class SerialExecutorRunnable implements Runnable {
    // States of SerialExecutor.runState.
    private static final int IDLE = 1;
    private static final int RUNNING = 4;

    private final SerialExecutor executor;
    private final Runnable task;

    /**
     * kind is not stored; the null task is what makes this instance the worker.
     */
    public SerialExecutorRunnable(SerialExecutor executor, int kind) {
        this.executor = executor;
        this.task = null;
    }

    public SerialExecutorRunnable(SerialExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
            return;
        }
        try {
            drain();
        } catch (Error e) {
            // Without the reset, runState would stay RUNNING after an Error escaped a task, and
            // every later worker would return at once.
            synchronized (executor.tasks) {
                executor.runState = IDLE;
            }
            throw e;
        }
    }

    private void drain() {
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                Runnable next;
                synchronized (executor.tasks) {
                    if (!started) {
                        // Another worker already drains the queue.
                        if (executor.runState == RUNNING) return;
                        // runId goes up once per drain that starts, not once per task.
                        executor.runId++;
                        executor.runState = RUNNING;
                        started = true;
                    }
                    next = executor.tasks.poll();
                    if (next == null) {
                        // IDLE is set under the same lock that saw the empty queue, so anyone
                        // holding the lock sees the empty queue and the state change together.
                        executor.runState = IDLE;
                        return;
                    }
                }
                // A task's interrupt is not left for the next task, but is restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    // The task runs outside the lock, so new tasks can be queued while it runs.
                    next.run();
                } catch (Exception e) {
                    SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + next, e);
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public String toString() {
        // A wrapper prints as its task, so a logged failure names the task it carried.
        return task != null ? task.toString() : super.toString();
    }
}
