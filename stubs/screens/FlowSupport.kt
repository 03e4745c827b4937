// Stand-in for kotlinx-coroutines' stateIn under another name.
package screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowSupport {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): flows.StateStream<T> =
        flows.StateStreamAdapter(flow.stateIn(scope, started, initialValue))
}
