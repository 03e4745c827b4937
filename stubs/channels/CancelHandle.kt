// Stand-in for kotlinx-coroutines' DisposableHandle-like cancel handle, over a job.
package channels

class CancelHandle(private val job: kotlinx.coroutines.Job) {
    fun cancel() = job.cancel()
}
