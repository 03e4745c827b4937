/*
 * Stores every argument of one text call and replays it through kd.b_2.c with the composer given
 * to invoke. The stored changed flags get bit 0 set and are passed through
 * RecomposeScopeImplKt.updateChangedFlags; defaultFlags is passed on unchanged.
 */
package app.ui.audio;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimpleTextLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {

    public final String text;
    public final t0.n_2 modifier;
    public final t1.z_2 textStyle;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * changedFlags and defaultFlags come from the first call, not from the changed value invoke
     * receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SimpleTextLambda(String text, t0.n_2 modifier, t1.z_2 textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // ORing in 1 sets bit 0 before updateChangedFlags runs; for example, changedFlags 6
        // becomes 7.
        kd.b_2.c(this.text, this.modifier, this.textStyle, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

}
