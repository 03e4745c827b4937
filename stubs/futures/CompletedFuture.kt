// Stand-in for Guava's ImmediateFuture; VOID is the completed future of null.
package futures

class CompletedFuture(value: Any?) : concurrent.FutureResult(value) {
    companion object {
        @JvmField
        val VOID = CompletedFuture(null)
    }
}
