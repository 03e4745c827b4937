/*
 * Two suspend bodies with identical code that hide a sheet through sheetState.hide, one for each
 * follow-up dialog. Each keeps a lambda that calls hide. On invoke it starts that lambda directly
 * on the caller's thread with startCoroutineUninterceptedOrReturn. The result is Unit, or
 * COROUTINE_SUSPENDED while hide is still running, in which case completion is resumed when it
 * ends.
 */
package app.ui.mediainfo

import androidx.compose.material3.d5_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Hides the options sheet before the delete dialog opens. */
class HideSheetForDelete(private val sheetState: d5_2, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { sheetState.hide() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** Hides the options sheet before the properties dialog opens. */
class HideSheetForProperties(private val sheetState: d5_2, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { sheetState.hide() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
