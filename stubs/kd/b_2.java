// Stand-in for Kotlin's ResultKt under its shrunk name: o0 is throwOnFailure.
package kd;

public final class b_2 {
    private b_2() {
    }

    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
