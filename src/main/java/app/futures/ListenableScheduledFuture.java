/*
 * Joins a listenable task future with the ScheduledFuture the delegate returned for it.
 * DelegatingFuture serves the result and listener calls from the listenable side, while the delay
 * and ordering come from the scheduled side. Cancelling goes to both sides.
 */
package app.futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListenableScheduledFuture extends DelegatingFuture
    implements ScheduledFuture {

  public final ListenableFuture listenableFuture;

  public final ScheduledFuture scheduledFuture;

  public ListenableScheduledFuture(ListenableTaskFuture listenableFuture,
                            ScheduledFuture scheduledFuture) {
    this.listenableFuture = listenableFuture;
    this.scheduledFuture = scheduledFuture;
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return scheduledFuture.getDelay(unit);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int compareTo(Object other) {
    Delayed otherDelay = (Delayed) other;
    return scheduledFuture.compareTo(otherDelay);
  }

  @Override
  public final boolean cancel(boolean interruptIfRunning) {
    // The listenable side is cancelled first, and the delegate's entry is cancelled only if that
    // succeeded; a task that is already done stays scheduled as it is.
    boolean isCancelled = cancelDelegate(interruptIfRunning);
    if (isCancelled) {
      scheduledFuture.cancel(interruptIfRunning);
    }
    return isCancelled;
  }

  @Override
  public final Object delegate() {
    return listenableFuture;
  }
}
