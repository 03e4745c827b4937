// Stand-in for Compose animation's spec builders under a shrunk name: U is keyframes (time to value),
// P is infiniteRepeatable, a Animatable(value), l0 TextStyle's
// resolveDefaults, e foundation's CoreTextField (nothing is shown).
package md;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    public static Object U(kotlin.jvm.functions.Function1<Object, ?> init) {
        LinkedHashMap<Integer, Object> keyframes = new LinkedHashMap<>();
        init.invoke(keyframes);
        return keyframes;
    }

    /** stringResource(id). */
    public static r.d_2 a(float value) {
        return new r.d_2(value);
    }

    public static t1.z_2 l0(t1.z_2 style, f2.j_2 layoutDirection) {
        // Returns the style unchanged, where Compose's resolveDefaults fills each unset attribute
        // with its default and resolves the text direction from layoutDirection.
        return style;
    }

    public static void e(z1.c0_2 value, Function1 onValueChange, t0.n_2 modifier, t1.z_2 textStyle, z1.l0_2 visualTransformation, Function1 onTextLayout, u.m_2 interactionSource, y0.m_2 cursorBrush, boolean softWrap, int maxLines, int minLines, z1.m_2 imeOptions, app.ui.audio.q0_2 keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox, runtime.Composer composer, int changed, int changed1, int defaults) {
    }

    public static r.g0_2 P(Object animation) {
        return new r.g0_2(animation);
    }
}
