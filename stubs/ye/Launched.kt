// Stand-in for the Job a shrunk launch returns (Launched: V is invokeOnCompletion).
package ye

import kotlinx.coroutines.Job

class Launched(val job: Job) {
    fun V(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
}
