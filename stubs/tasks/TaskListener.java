// Stand-in for the Tasks library's internal completion-listener entry: told once when a task completes.
package tasks;

public interface TaskListener {
    void onTaskComplete(PendingTask task);
}
