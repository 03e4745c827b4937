// Stand-ins for concurrent-futures' CallbackToFutureAdapter.Completer and SafeFuture under
// invented names, over a settable future.
package app.futures

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class ResolvableFuture : CompletableFuture<Any?>() {
    fun set(value: Any?) = complete(value)
    fun setException(exception: Throwable) = completeExceptionally(exception)
}

class SafeFuture(@JvmField val completer: Completer) : Future<Any?> by ResolvableFuture() {
    @JvmField
    val delegate = ResolvableFuture()

    override fun isDone() = delegate.isDone
    override fun isCancelled() = delegate.isCancelled
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = delegate.get(timeout, unit)
    override fun cancel(mayInterruptIfRunning: Boolean) = delegate.cancel(mayInterruptIfRunning)
}

class Completer {
    @JvmField
    var future: SafeFuture? = null

    @JvmField
    var tag: Any? = null

    /**
     * This throws NullPointerException when there is no future and keeps the future after
     * completing. The library's Completer returns false when it has no future and drops it once
     * set.
     */
    fun set(value: Any?) = future!!.delegate.set(value)
    fun setException(exception: Throwable) = future!!.delegate.setException(exception)
    fun setCancelled() = future!!.delegate.cancel(true)
}

/** The tag a completer has before one is given. */
class ListenableFutureTag
