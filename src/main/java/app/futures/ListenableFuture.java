/*
 * A Future that also runs listeners on a given executor.
 */
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

    void addListener(Runnable listener, Executor executor);
}
