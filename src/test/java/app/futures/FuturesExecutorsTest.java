/*
 * Runs each executor wrapper on a real thread pool or the Robolectric main looper and waits with
 * five-second timeouts, so a hang fails the test instead of stalling the run. The forwarding
 * services must pass results, cancellation, failure and shutdown through to the wrapped pool;
 * SerialExecutor must keep submission order and leave nothing queued when its delegate rejects;
 * MainThreadExecutor must post rather than run inline; UnsupportedOperationFuture must fail get
 * with its cause.
 */
package app.futures;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.executor.MainThreadExecutor;
import app.executor.SerialExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Listening decorators, the serial and main-thread executors, failed futures. */
@RunWith(RobolectricTestRunner.class)
public class FuturesExecutorsTest {
    @Test
    public void decoratorSubmitsListenableTasks() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        ForwardingListeningExecutorService service = new ForwardingListeningExecutorService(pool);
        ListenableFuture future = service.submit(() -> "done");
        CountDownLatch heard = new CountDownLatch(1);
        // Runnable::run calls the listener directly on the thread that completes the future, or at
        // once if it has already completed.
        future.addListener(heard::countDown, Runnable::run);
        assertEquals("done", future.get(5, TimeUnit.SECONDS));
        assertTrue(heard.await(5, TimeUnit.SECONDS));
        // A Runnable task has no result, so its future yields null.
        assertNull(service.submit(() -> { }).get(5, TimeUnit.SECONDS));
        assertTrue(service.toString().endsWith("[" + pool + "]"));
        service.shutdown();
        assertTrue(pool.isShutdown());
    }

    @Test
    public void scheduledDecoratorSchedulesCancelsAndFailsPeriodicTasks() throws Exception {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        ForwardingListeningScheduledExecutorService service = new ForwardingListeningScheduledExecutorService(pool);
        assertEquals(7, service.schedule(() -> 7, 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        // The hour-long delay keeps the task pending so cancel succeeds; the cast reaches the
        // wrapped scheduledFuture field.
        ListenableScheduledFuture later = (ListenableScheduledFuture) service.schedule(() -> { }, 1, TimeUnit.HOURS);
        assertTrue(later.cancel(false));
        assertTrue(later.isCancelled() && later.scheduledFuture.isCancelled());
        // Cancelling an already cancelled future reports false.
        assertFalse(later.cancel(false));
        // The task throws on its first run, which ends a fixed-rate schedule and fails its future
        // with that exception as cause.
        ScheduledFuture periodic = service.scheduleAtFixedRate(() -> { throw new IllegalStateException("boom"); }, 0, 1, TimeUnit.MILLISECONDS);
        try {
            periodic.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
        pool.shutdownNow();
    }

    @Test
    public void serialExecutorRunsInSubmissionOrderAndRethrowsRejection() throws Exception {
        ExecutorService one = Executors.newSingleThreadExecutor();
        SerialExecutor serial = new SerialExecutor(one);
        List<Integer> order = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 1; i <= 3; i++) {
            // A copy is needed because the lambda can only capture effectively final locals.
            int n = i;
            serial.execute(() -> { order.add(n); done.countDown(); });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The plain ArrayList is written only from the single pool thread, and the latch makes
        // those writes visible here.
        assertEquals(List.of(1, 2, 3), order);
        one.shutdown();
        SerialExecutor rejecting = new SerialExecutor(task -> { throw new RejectedExecutionException(); });
        assertThrows(RejectedExecutionException.class, () -> rejecting.execute(() -> { }));
        // The rejected task must not stay behind in the queue.
        assertTrue(rejecting.tasks.isEmpty());
    }

    @Test
    public void mainThreadExecutorPostsAndFailedFuturesFail() throws Exception {
        List<String> ran = new ArrayList<>();
        MainThreadExecutor.INSTANCE.execute(() -> ran.add("posted"));
        // Nothing has run yet because the main looper runs posted work only when idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("posted"), ran);

        UnsupportedOperationException cause = new UnsupportedOperationException();
        ExecutionException failed = assertThrows(ExecutionException.class, () -> new UnsupportedOperationFuture(cause).get());
        // get wraps the future's own cause instance in the ExecutionException.
        assertSame(cause, failed.getCause());
    }
}
