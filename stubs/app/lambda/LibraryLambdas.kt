// Stand-ins for library lambdas under invented names: concurrent-futures-ktx's completion handler
// (kind 27), core-ktx's View.allViews block, savedstate's view-tree lookups, and kotlinx's resume
// on close (kind 21).
package app.lambda

import android.view.View
import android.view.ViewGroup
import app.futures.Completer
import app.sequences.SequenceIterator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

/** Completes the future from the finished deferred: its value, its failure, or cancelled. */
class CompletionLambda(private val completer: Completer, private val kind: Int, private val deferred: Deferred<*>) : (Throwable?) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}

/** Yields the view and then, depth first, every view below it. */
class DescendantsLambda(private val view: View, private val unused: Any?) : (SequenceIterator, Continuation<Unit>) -> Any? {
    private val body: suspend SequenceIterator.() -> Unit = { visit(this, view) }

    private suspend fun visit(scope: SequenceIterator, current: View) {
        scope.yield(current)
        if (current is ViewGroup) {
            for (index in 0 until current.childCount) visit(scope, current.getChildAt(index))
        }
    }

    override fun invoke(scope: SequenceIterator, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}

object ViewTreeLambdas {
    @JvmField
    val parentView: (View) -> View? = { it.parent as? View }

    /**
     * The tag is returned uncast here. Savedstate's lookup keeps it only if it is a
     * SavedStateRegistryOwner.
     */
    @JvmField
    val savedStateOwner: (View) -> Any? = { it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) }
}

/** Kind 21: resumes the waiting continuation. */
class ResumeLambda(private val kind: Int, private val continuation: Continuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resume(Unit)
}
