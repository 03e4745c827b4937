/*
 * Composable restart lambda that redraws one subtitle settings row. Kind 0 draws an option row and
 * any other kind draws a toggle row, each given the stored enabled state, click action, selection
 * and flags.
 */
package app.subtitle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import composables.Composables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class SubtitleComposableLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * render reads this value to choose which row composable to call.
     */
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;
    public final boolean selected;

    public SubtitleComposableLambda(boolean enabled, Function0 action, boolean selected, int flags, int kind) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }

    // the changed value passed in is not used; the stored flags are forwarded instead
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Composables.optionRow(this.enabled, this.action, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            default:
                Composables.toggleRow(this.enabled, this.action, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
