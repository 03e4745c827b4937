// Stand-in for the Tasks library's Task: a result that completes once, with success or failure.
package tasks;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** The result; throws IllegalStateException if the task failed or is not complete. */
    public abstract Object getResult();

    /** The failure, or null. */
    public abstract Exception getException();

    /** Adds a listener, told once (immediately if already complete). */
    public abstract void addListener(TaskListener listener);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation);
}
