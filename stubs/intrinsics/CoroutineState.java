// Stand-in for Kotlin's CoroutineSingletons under another name.
package intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
