/*
 * Measures the size of laid-out text. It builds a paragraph through hd.e_2.M with constraints from
 * dd.b_2.b(0, 0, 15), no placeholders and the given line limit. It then packs the two dimensions,
 * each passed through ye.x_2.u, into one long with nd.m_2.e.
 */
package app.ui.audio;

public abstract class TextSizeMeasurer {

    /**
     * Ten capital H letters; LineLimitsModifier measures it alone on one line and twice, joined by
     * a newline, on two lines.
     */
    public static final String SAMPLE_TEXT;

    static {
        SAMPLE_TEXT = kotlin.text.StringsKt.repeat("H", 10);
    }

    public static final long measureTextSize(t1.z_2 style, f2.b_2 density, y1.f_2 fontFamilyResolver, String text, int maxLines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        java.util.List placeholders = kotlin.collections.CollectionsKt.emptyList();
        t1.a_2 paragraph = hd.e_2.M(text, style, dd.b_2.b(0, 0, 15), density, fontFamilyResolver, placeholders, maxLines, 64);
        return nd.m_2.e(ye.x_2.u(paragraph.a.a()), ye.x_2.u(paragraph.b()));
    }
}
