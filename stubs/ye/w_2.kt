// Stand-in for kotlinx.coroutines' CoroutineScope under a shrunk name, and the Job its shrunk launch
// returns (Launched: V is invokeOnCompletion).
package ye

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface w_2 : CoroutineScope

class Launched(val job: Job) {
    fun V(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
}
