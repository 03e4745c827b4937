// Stand-ins for Kotlin's Ref.BooleanRef, Ref.IntRef and coerceIn under other names.
package lang

class BooleanRef {
    @JvmField var element = false
}

class IntRef {
    @JvmField var element = 0
}

object LangHelpers {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /** Guava's immediateFuture. */
    @JvmStatic
    fun toFuture(value: Any?) = concurrent.FutureResult(value)
}
