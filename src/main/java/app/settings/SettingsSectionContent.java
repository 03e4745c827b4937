/*
 * A two-argument Compose lambda whose fixed index picks what it renders. invoke casts its
 * arguments to a Composer and an int and hands them to content. For index 0, content draws
 * SubtitleContent with the stored modifier and content functions. For any other index it shows
 * TextInputDialog with those functions.
 */
package app.settings;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.subtitle.SubtitleUiKt;
import app.util.MiscUtilsKt;

public final class SettingsSectionContent extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int index;
    public final Function0 modifier;
    public final Function1 content;
    public final int changed;

    public SettingsSectionContent(Function0 modifier, Function1 content, int changed, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Both branches make the same call, and the choice by index is made in content. A
                // p1 that is not a Composer or a p2 that is not a Number throws
                // ClassCastException.
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            default:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
        }
    }

    public final void content(Composer p1, int p2) {
        int changed = this.changed;
        // ORs 1 into the stored changed flags before passing them through updateChangedFlags. For
        // example, a stored 4 becomes 5. The result goes only to SubtitleContent.
        int size = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function1 content = this.content;
        Function0 modifier = this.modifier;
        switch (this.index) {
            case 0:
                SubtitleUiKt.SubtitleContent(modifier, content, p1, size);
                break;
            default:
                // TextInputDialog receives just the two stored functions, with no Composer or
                // flags.
                MiscUtilsKt.TextInputDialog(modifier, content);
                break;
        }
    }
}
