// Stand-in for kotlinx-coroutines' callUndeliveredElementCatchingException.
package shared

object RuntimeHelpers {
    fun callUndeliveredElement(onUndeliveredElement: (Any?) -> Any?, element: Any?, undelivered: Throwable?): Throwable? =
        try {
            onUndeliveredElement(element)
            undelivered
        } catch (e: Throwable) {
            // A failing handler is wrapped in a plain RuntimeException here, where
            // kotlinx-coroutines uses UndeliveredElementException.
            undelivered?.also { it.addSuppressed(e) } ?: RuntimeException("Exception in undelivered element handler for $element", e)
        }
}
