/*
 * Starts as a coroutine body, as a launch block does. It fetches the activity's view model, then
 * collects its uiState into the given state each time the lifecycle reaches STARTED.
 */
package main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dev.dordatec.nextplayer.MainActivity
import dev.dordatec.nextplayer.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/** Copies the view model's UI state into the activity's state while the activity is started. */
class StateCollector(
    private val activity: MainActivity,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { collect() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun collect() {
        val viewModel = activity.viewModelLazy.value as MainActivityViewModel
        // repeatOnLifecycle cancels the collection when the activity stops, restarts it on start,
        // and returns only once the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { state.value = it }
        }
    }
}
