// Stand-in for kotlinx-coroutines' StateFlow under another name.
package flows

import kotlinx.coroutines.flow.StateFlow

interface StateStream<T> : StateFlow<T>

class StateStreamAdapter<T>(private val flow: StateFlow<T>) : StateStream<T>, StateFlow<T> by flow
