// Stand-in for the Tasks library's SuccessContinuation: maps a successful result to the next task.
package tasks;

public interface SuccessContinuation {
    PendingTask then(Object result) throws Exception;
}
