// Stand-in for Kotlin's SuspendLambda under another name: arity, completion, and the body.
package lambda

import continuation.Completion

abstract class SuspendBlock(val arity: Int, val completion: Completion<*>?) {
    abstract fun invokeSuspend(result: Any?): Any?
}
