// Stand-ins for kotlinx-coroutines internals under invented names: the copyable-element folds,
// the Job key, the default dispatcher, the platform exception handlers, the diagnostic exception,
// the scope boundary, the stack-frame continuation, UndispatchedCoroutine and its marker.
package app.coroutines

import java.util.ServiceLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object ContextFolds {
    @JvmField
    val hasCopyableElement: (Boolean, CoroutineContext.Element) -> Boolean = { result, element ->
        result || element is CopyableThreadContextElement<*>
    }

    @JvmField
    val copyElements: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { result, element ->
        if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
    }
}

object ContextKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}

object CoroutineDispatchers {
    @JvmField
    val fallback: CoroutineContext = Dispatchers.Default
}

object CoroutineHandlers {
    @JvmStatic
    val platformHandlers: Collection<CoroutineExceptionHandler> by lazy {
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
    }
}

class DiagnosticContextException(private val context: CoroutineContext) : RuntimeException() {
    override val message: String get() = context.toString()
    override fun fillInStackTrace(): Throwable = this.also { stackTrace = emptyArray() }
}

/** A scope's coroutine: the walk for an undispatched coroutine stops here. */
interface ScopeBoundary : CoroutineStackFrame

class StackFrameContinuation(private val completion: Continuation<*>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = completion as? CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = (completion as Continuation<Any?>).resumeWith(result)
}

/** An undispatched coroutine: keeps the thread context it must restore. */
open class ThreadContextCoroutine(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    var savedContext: CoroutineContext? = null
    var savedOldValue: Any? = null

    override fun getStackTraceElement(): StackTraceElement? = null

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedOldValue = oldValue
    }
}

/** Marks a context whose coroutine was started undispatched. */
object ThreadContextMarker : CoroutineContext.Element, CoroutineContext.Key<ThreadContextMarker> {
    override val key: CoroutineContext.Key<ThreadContextMarker> get() = this
}
