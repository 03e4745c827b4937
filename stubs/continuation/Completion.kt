// Stand-in for Kotlin's Continuation under another name.
package continuation

import kotlin.coroutines.Continuation

interface Completion<T> : Continuation<T> {
    companion object {
        fun <T> of(continuation: Continuation<T>): Completion<T> =
            continuation as? Completion<T> ?: object : Completion<T>, Continuation<T> by continuation {}
    }
}
