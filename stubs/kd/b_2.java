// Stand-in for an R8 merge host under a shrunk name: B is coil's ImageLoader(context) factory, Z
// Compose UI's painterResource, c and d foundation's BasicText (a text node; d also takes a colour
// producer).
package kd;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id): the drawable's id, which the image nodes record. */
    public static Object Z(int id, Object composer) {
        // Hands back the id itself, where Compose's painterResource loads the drawable into a
        // Painter.
        return id;
    }

    public static void c(String text, t0.n_2 modifier, t1.z_2 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(new runtime.Node("Text", text));
    }

    public static void d(String text, t0.n_2 modifier, t1.z_2 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, e0.p0_2 color, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(new runtime.Node("Text", text));
    }

    public static p7.n_2 B(android.content.Context context) {
        return new p7.n_2(context.getApplicationContext());
    }
}
