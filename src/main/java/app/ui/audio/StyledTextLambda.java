/*
 * Stores every argument of one text call, including an e0.p0_2 stored as fontFamily, and replays
 * it through kd.b_2.d with the composer given to invoke. The stored changed flags get bit 0 set
 * and go through RecomposeScopeImplKt.updateChangedFlags, while defaultFlags goes through
 * unchanged.
 */
package app.ui.audio;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {

    public final String text;
    public final t0.n_2 modifier;
    public final t1.z_2 textStyle;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The e0.p0_2 value is passed after minLines and just before the composer, which is where
     * kd.b_2.d takes it.
     */
    public final e0.p0_2 fontFamily;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextLambda(String text, t0.n_2 modifier, t1.z_2 textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, e0.p0_2 fontFamily, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamily = fontFamily;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // changedFlags | 1 sets bit 0 before updateChangedFlags; for example, 4 becomes 5.
        kd.b_2.d(this.text, this.modifier, this.textStyle, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamily, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

}
