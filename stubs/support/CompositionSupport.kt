// Stand-ins for the runtime's composableLambda and the view-tree owner lookups (handed on to the
// real lifecycle and savedstate libraries).
package support

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner

object CompositionSupport {
    /**
     * tracked is dropped, and no composer remembers the block by key, unlike the runtime's
     * composableLambda.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean) = lambdas.ComposableBlock.of(key, block)

    @JvmStatic
    fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)
}

object RuntimeSupport {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun setLifecycleOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    /** Kotlin's Result.throwOnFailure: rethrows a failed result. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun throwIfFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
