// Stand-in for an R8 merge host under a shrunk name: o0 is Kotlin's throwOnFailure, B coil's
// ImageLoader(context) factory.
package kd;

public final class b_2 {
    private b_2() {
    }

    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static p7.n_2 B(android.content.Context context) {
        return new p7.n_2(context.getApplicationContext());
    }
}
