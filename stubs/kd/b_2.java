// Stand-in for an R8 merge host under a shrunk name: o0 is Kotlin's throwOnFailure, B coil's
// ImageLoader(context) factory, Z
// Compose UI's painterResource.
package kd;

public final class b_2 {
    private b_2() {
    }

    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** painterResource(id): the drawable's id, which the image nodes record. */
    public static Object Z(int id, Object composer) {
        return id;
    }

    public static p7.n_2 B(android.content.Context context) {
        return new p7.n_2(context.getApplicationContext());
    }
}
