/*
 * Turns a min and max line count into min and max heights for a text modifier. It measures the
 * style's height for a one-line sample and a two-line sample, takes their difference as the height
 * each extra line adds, and then applies both heights through layout c_2.f after converting them
 * with the density. When the counts are the defaults, 1 and Integer.MAX_VALUE, it returns the
 * plain base modifier without measuring. The resolved style, the typeface and both measurements
 * are each kept between compositions and are redone only when one of their keys changes or the
 * sentinel d4_2.e0 is returned.
 */
package app.ui.audio;

import com.google.android.gms.internal.ads.d4_2;

import runtime.State;

import kotlin.jvm.functions.Function3;

public final class LineLimitsModifier extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * A minLines of 1 means no minimum height is set; a maxLines of Integer.MAX_VALUE means no
     * maximum height is set.
     */
    public final int minLines;

    public final int maxLines;

    public final t1.z_2 textStyle;

    public LineLimitsModifier(int minLines, int maxLines, t1.z_2 textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        t0.n_2 modifier = (t0.n_2) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        nd.m_2.u0(minLines, maxLines);
        t0.n_2 result = t0.j_2.c;
        // This is the only path that skips all measuring and reading of locals, and it still calls
        // v(false) to match e0(408240218).
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.v(false);
        } else {
            f2.b_2 density = (f2.b_2) composerImpl.m(androidx.compose.ui.platform.h1_2.e);
            y1.f_2 fontFamilyResolver = (y1.f_2) composerImpl.m(androidx.compose.ui.platform.h1_2.h);
            f2.j_2 layoutDirection = (f2.j_2) composerImpl.m(androidx.compose.ui.platform.h1_2.k);
            composerImpl.e0(511388516);
            t1.z_2 style = this.textStyle;
            // The | operator, not ||, makes g run on both values every time; with || the second g
            // call would be skipped whenever the first reported true.
            boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
            Object resolvedStyle = composerImpl.G();
            la.e_2 empty = d4_2.e0;
            // The style is resolved again through md.n_2.l0 for the current layout direction when
            // style or direction changed, or when the stored value is the sentinel.
            if (styleChanged || resolvedStyle == empty) {
                resolvedStyle = md.n_2.l0(style, layoutDirection);
                composerImpl.r0(resolvedStyle);
            }
            composerImpl.v(false);
            t1.z_2 localStyle = (t1.z_2) resolvedStyle;
            composerImpl.e0(511388516);
            boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(localStyle);
            Object typeface = composerImpl.G();
            if (fontChanged || typeface == empty) {
                t1.u_2 spanStyle = localStyle.a;
                y1.g_2 fontFamily = spanStyle.f;
                y1.n_2 fontWeight = spanStyle.c;
                // Absent span attributes fall back before the resolver is called: weight y1.n_2.R,
                // style value 0 and synthesis value 1.
                if (fontWeight == null) {
                    fontWeight = y1.n_2.R;
                }
                y1.l_2 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                y1.m_2 fontSynthesis = spanStyle.e;
                typeface = ((y1.h_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 1);
                composerImpl.r0(typeface);
            }
            composerImpl.v(false);
            State typefaceState = (State) typeface;
            // Both measurements use the same five keys, and the typeface state's current value is
            // one of them, so a newly loaded typeface forces both heights to be measured again.
            Object[] keys = {density, fontFamilyResolver, style, layoutDirection, typefaceState.getValue()};
            composerImpl.e0(-568225417);
            boolean keysChanged = false;
            for (int i = 0; i < 5; i++) {
                keysChanged |= composerImpl.g(keys[i]);
            }
            Object oneLine = composerImpl.G();
            if (keysChanged || oneLine == empty) {
                // The long returned by measureTextSize passes through f2.i_2.b, and the stored
                // result is read back below as an int height for one line.
                oneLine = f2.i_2.b(TextSizeMeasurer.measureTextSize(localStyle, density, fontFamilyResolver, TextSizeMeasurer.SAMPLE_TEXT, 1));
                composerImpl.r0(oneLine);
            }
            composerImpl.v(false);
            int oneLineHeight = ((Number) oneLine).intValue();
            Object[] keys2 = {density, fontFamilyResolver, style, layoutDirection, typefaceState.getValue()};
            composerImpl.e0(-568225417);
            boolean keys2Changed = false;
            for (int i = 0; i < 5; i++) {
                keys2Changed |= composerImpl.g(keys2[i]);
            }
            Object twoLines = composerImpl.G();
            if (keys2Changed || twoLines == empty) {
                String sample = TextSizeMeasurer.SAMPLE_TEXT;
                // The two-line sample is the same text twice, joined by a newline, with maxLines
                // 2, so the difference from the one-line height is the cost of one extra line.
                twoLines = f2.i_2.b(TextSizeMeasurer.measureTextSize(localStyle, density, fontFamilyResolver, sample + "\n" + sample, 2));
                composerImpl.r0(twoLines);
            }
            composerImpl.v(false);
            // Height added by each line beyond the first
            int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
            // Worked example: a one-line height of 20 and a two-line height of 44 give lineHeight
            // 24. Then minLines 3 gives (3-1)*24+20 = 68 and maxLines 5 gives 20+24*4 = 116. A
            // bound left at its default stays null.
            Integer minHeight = minLines == 1 ? null : Integer.valueOf(((minLines - 1) * lineHeight) + oneLineHeight);
            Integer maxHeight = maxLines == Integer.MAX_VALUE ? null : Integer.valueOf(oneLineHeight + (lineHeight * (maxLines - 1)));
            // A null bound becomes Float.NaN, so that side is passed without a value, while a set
            // bound is converted with density.m0.
            result = androidx.compose.foundation.layout.c_2.f(result, minHeight != null ? density.m0(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.m0(maxHeight.intValue()) : Float.NaN);
            composerImpl.v(false);
        }
        return result;
    }
}
