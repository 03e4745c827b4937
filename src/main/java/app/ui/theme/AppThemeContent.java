/*
 * Carries one recomposition of AppTheme.Content: the theme flags, the content lambda and the
 * original changed and defaults ints are captured at creation and replayed when the scope
 * restarts.
 */
package app.ui.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for AppTheme.Content. invoke passes the six captured values to Content by position, so
 * the constructor's argument order must follow Content's parameter order.
 */
public final class AppThemeContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Receives Content's darkTheme value, and the next two fields receive pureBlack and
     * dynamicColor, matching the order in which AppTheme builds this.
     */
    public final boolean dynamicColor;
    public final boolean darkTheme;
    public final boolean highContrast;
    public final Function2 content;
    public final int changedBits;
    public final int flags;

    public AppThemeContent(boolean dynamicColor, boolean darkTheme, boolean highContrast, Function2 content, int changedBits, int flags) {
        super(2);
        this.dynamicColor = dynamicColor;
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // changedBits | 1 sets bit 0 before updateChangedFlags; Content reads bit 0 when deciding
        // whether to recompute its defaults.
        AppTheme.Content(dynamicColor, darkTheme, highContrast, content, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
