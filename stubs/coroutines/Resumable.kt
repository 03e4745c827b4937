// Stand-in: Kotlin's Continuation under another name, resumed with a value or an error.
package coroutines

interface Resumable {
    fun resume(value: Any?)

    fun resumeWithError(error: Throwable)
}
