// Stand-in for Kotlin's Intrinsics checks under another name.
package continuations

object Checks {
    @JvmStatic
    fun checkValue(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        throw kotlin.UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }
}
