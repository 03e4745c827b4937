// Stand-in for Kotlin's SuspendLambda under another name: arity, completion, and the body.
package lambda

import kotlin.coroutines.Continuation

abstract class SuspendBlock(val arity: Int, val completion: Continuation<*>?) {
    abstract fun invokeSuspend(result: Any?): Any?
}
