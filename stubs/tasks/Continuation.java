// Stand-in for the Tasks library's Continuation used by continueWithTask: maps a completed task to the next task.
package tasks;

public interface Continuation {
    PendingTask then(PendingTask task) throws Exception;
}
