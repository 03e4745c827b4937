/*
 * Wraps one of four composable calls as a two-argument function that takes a Composer and an int
 * and returns Unit, with variant choosing the target. invoke casts both arguments and hands them
 * to render. render does not read the int it is given. It passes the stored changed value, with
 * its lowest bit set, through updateChangedFlags to the chosen composable. Variants 0, 1 and 2 map
 * to SubtitleOptions, SubtitleList and HomeScreen, and any other value, negative ones included,
 * falls through to DefaultDialog.
 */
package app.ui.mediainfo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.subtitle.SubtitleComposablesKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import dialogs.DialogsKt;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import screens.ScreensKt;


public final class ActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Captured once at construction, so every replay reports the same flags whatever int the
     * caller passes.
     */
    public final int changed;
    public final int variant;

    public ActionLambda(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Example: a stored changed of 4 becomes 5 after the OR, and 5 is what updateChangedFlags
     * receives, for every variant.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                SubtitleComposablesKt.SubtitleOptions(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                SubtitleComposablesKt.SubtitleList(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 2:
                ScreensKt.HomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                DialogsKt.DefaultDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
        }
    }
}
