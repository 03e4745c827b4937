// Stand-in for the Tasks library's OnCompleteListener.
package tasks;

public interface OnComplete {
    void onComplete(PendingTask task);
}
