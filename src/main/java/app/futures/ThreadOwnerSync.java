package app.futures;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Records the thread that runs a task as this synchronizer's exclusive owner.
 */
public final class ThreadOwnerSync extends AbstractOwnableSynchronizer implements Runnable {

    public final Task task;

    public ThreadOwnerSync(Task task) {
        this.task = task;
    }

    /**
     * Static wrapper so callers outside the class can set the protected owner thread.
     */
    public static void setOwnerThread(ThreadOwnerSync sync, Thread thread) {
      sync.setExclusiveOwnerThread(thread);
    }

    /**
     * Running it does nothing; the object only carries the task and its owner.
     */
    @Override
    public final void run() {}

    @Override
    public final String toString() {
      return task.describe();
    }
}
