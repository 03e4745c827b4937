// Stand-ins for Kotlin's coroutine-context structure under other names: a context, its elements,
// the combined and empty contexts, and the interceptor element.
package context

interface ExecutionContext {
    operator fun get(key: Any?): ContextElement?
    fun minusKey(key: Any?): ExecutionContext
    /**
     * This only pairs both sides, while Kotlin's plus also drops the left element that shares a
     * key and keeps the ContinuationInterceptor last.
     */
    fun plus(context: ExecutionContext): ExecutionContext =
        if (context === EmptyExecutionContext.INSTANCE) this else CombinedExecutionContext(this, context)
}

interface ContextElement : ExecutionContext {
    fun getKey(): Any?
    override fun get(key: Any?): ContextElement? = if (getKey() == key) this else null
    override fun minusKey(key: Any?): ExecutionContext = if (getKey() == key) EmptyExecutionContext.INSTANCE else this
}

interface InterceptorElement : ContextElement

class EmptyExecutionContext private constructor() : ExecutionContext {
    override fun get(key: Any?): ContextElement? = null
    override fun minusKey(key: Any?): ExecutionContext = this
    override fun plus(context: ExecutionContext): ExecutionContext = context

    companion object {
        @JvmField
        val INSTANCE = EmptyExecutionContext()
    }
}

class CombinedExecutionContext(val left: ExecutionContext, val element: ExecutionContext) : ExecutionContext {
    override fun get(key: Any?): ContextElement? = element[key] ?: left[key]
    override fun minusKey(key: Any?): ExecutionContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyExecutionContext.INSTANCE -> element
            else -> CombinedExecutionContext(newLeft, element)
        }
    }
}
