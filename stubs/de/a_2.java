// Stand-in for Kotlin's CoroutineSingletons under its shrunk name.
package de;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
