// Stand-in for Material 3's dynamic colour functions, Compose's SideEffect, Updater.set and
// modifierLocalOf under shrunk names, LaunchedEffect(key1, key2) (f, whose block is not run: nothing
// animates) and Kotlin's ceil to int (u) merged into the same host.
package ye;

import android.content.Context;

import androidx.compose.material3.t7_2;
import androidx.compose.material3.w0_2;

public final class x_2 {
    private x_2() {
    }

    /** dynamicDarkColorScheme(context). */
    public static w0_2 W(Context context) {
        t7_2 p = X(context);
        return new w0_2(new long[] {
            p.tone("accent1", 80), p.tone("accent1", 20), p.tone("accent1", 30), p.tone("accent1", 90),
            p.tone("accent1", 40), p.tone("accent2", 80), p.tone("accent2", 20), p.tone("accent2", 30),
            p.tone("accent2", 90), p.tone("accent3", 80), p.tone("accent3", 20), p.tone("accent3", 30),
            p.tone("accent3", 90), p.tone("neutral1", 10), p.tone("neutral1", 90), p.tone("neutral1", 10),
            p.tone("neutral1", 90), p.tone("neutral2", 30), p.tone("neutral2", 80), p.tone("accent1", 80),
            p.tone("neutral1", 90), p.tone("neutral1", 20), 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L,
            0xFFF9DEDCL, p.tone("neutral2", 60), p.tone("neutral2", 30), 0xFF000000L});
    }

    /** dynamicTonalPalette(context). */
    public static t7_2 X(Context context) {
        return new t7_2(context);
    }

    /** modifierLocalOf(defaultFactory). */
    public static m1.i_2 u0(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new m1.i_2(defaultFactory);
    }

    /** Updater.set: applies the value to the node being set up. */
    @SuppressWarnings("unchecked")
    public static void B0(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(((runtime.ComposerImpl) composer).currentNode(), value);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
    }

    public static int u(float value) {
        return (int) Math.ceil(value);
    }

    /** SideEffect: runs after the composition is applied. */
    public static void q(kotlin.jvm.functions.Function0<?> effect, Object composer) {
        // The effect is posted to the main looper and runs in a later message, while Compose runs
        // SideEffect synchronously once the composition is applied.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.post(effect::invoke);
    }
}
