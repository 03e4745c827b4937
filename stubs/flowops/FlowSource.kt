// Stand-ins for kotlinx-coroutines' Flow and its combine operator under other names.
package flowops

import app.ui.audio.SettingsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

interface FlowSource<T> : SettingsFlow<T>

/** A flow under the names FlowSource and SettingsFlow. */
class FlowSourceAdapter<T>(private val flow: Flow<T>) : FlowSource<T>, Flow<T> by flow

/** combine(first, second, transform), the transform taking the continuation as its third argument. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: (Any?, Any?, Any?) -> Any?) : FlowSource<Any?>,
    Flow<Any?> by combine(first, second, { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(a, b, c) }
    })
