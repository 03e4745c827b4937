// Stand-ins for Guava's ListenableFuture (an already completed one) and AsyncFunction.
package concurrent

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Unlike Guava's ListenableFuture, this offers no addListener.
 */
open class FutureResult(private val value: Any?) : Future<Any?> {
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): Any? = value
    override fun get(timeout: Long, unit: TimeUnit): Any? = value
}

interface AsyncTransform {
    fun onTransform(input: Any?): FutureResult
}
