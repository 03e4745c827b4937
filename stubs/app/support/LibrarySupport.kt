// Stand-ins for library helpers under invented names: media3's formatInvariant, Kotlin's rounding
// and debug probe, kotlinx's thread-context update and restore, Kotlin's stack-trace sanitising.
package app.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import java.util.Locale

object Formats {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)
}

/**
 * roundNumber gives 0 for NaN and wraps values past the Int range, where Kotlin's roundToInt
 * throws on NaN and clamps to Int.MIN_VALUE or Int.MAX_VALUE.
 */
object KotlinHelpers {
    /** roundToInt: half rounds up. */
    @JvmStatic
    fun roundNumber(value: Double): Int = Math.round(value).toInt()

    /** Debug probes are not installed here. */
    @JvmStatic
    fun probeCoroutineSuspended(continuation: kotlin.coroutines.Continuation<*>) {}
}

object RuntimeSupport {
    /** The optional notice's flags: nothing turns it on. */
    @JvmField
    var isSupported = false

    @JvmField
    var isEnabled = false

    /** Drops the frames of the given class from the top of the stack trace. */
    @JvmStatic
    fun sanitizeStackTrace(className: String, exception: Throwable): Throwable {
        val trace = exception.stackTrace
        val last = trace.indexOfLast { it.className == className }
        exception.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return exception
    }

    /** Installs the context's thread-context elements; the old values are returned for restore. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        return elements.map { it to it.updateThreadContext(context) }
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        @Suppress("UNCHECKED_CAST")
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, old) ->
            element.restoreThreadContext(context, old)
        }
    }
}
