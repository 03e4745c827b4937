// Stand-in for Guava's immediateFuture under another name.
package lang

object LangHelpers {
    /** Guava's immediateFuture. */
    @JvmStatic
    fun toFuture(value: Any?) = concurrent.FutureResult(value)
}
