/*
 * Two-argument callback that repeats one vector rendering call. The constructor captures every
 * argument of that call, and invoke passes them on to painter.VectorComposables.renderVector along
 * with the composer it receives as its first argument.
 */
package app.vector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class VectorPainterLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Change-tracking flag words captured from the original call.
     */
    public final int $changed;
    public final int $changed1;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float alpha;
    public final float tintBlend;
    public final float tintAlpha;
    public final List roots;
    public final Function2 content;

    /**
     * Arity two matches invoke; both flag words are stored unchanged.
     */
    public VectorPainterLambda(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, float alpha, float tintBlend, float tintAlpha, List roots, Function2 content, int changed, int changed1) {
        super(2);
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.alpha = alpha;
        this.tintBlend = tintBlend;
        this.tintAlpha = tintAlpha;
        this.roots = roots;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * flagsArg is unboxed but its value is dropped, so the captured flags alone drive change
     * tracking; a non-Number argument still throws ClassCastException.
     */
    @Override
    public final Object invoke(Object context, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // The low bit of $changed is forced on before updateChangedFlags, while $changed1 is
        // passed as captured.
        painter.VectorComposables.renderVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.alpha, this.tintBlend, this.tintAlpha, this.roots, this.content, (runtime.Composer) context, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        // The result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
