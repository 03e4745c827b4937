/*
 * Zero-argument callback that opens one subtitle preference dialog on the given view model, with
 * the kind chosen at construction selecting which dialog.
 */
package app.subtitle;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel;

import dialogs.SubtitleDialogs;

import kotlin.jvm.internal.Lambda;

import styles.TextDialogs;

public final class SubtitleDialogAction extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 opens the language dialog, 1 the font dialog and 2 the style dialog. Any other value,
     * negative ones included, opens the size dialog.
     */
    public final int kind;
    public final SubtitlePreferencesViewModel model;

    public SubtitleDialogAction(SubtitlePreferencesViewModel subtitlePreferencesViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.model = subtitlePreferencesViewModel;
    }

    public final void open() {
        switch (this.kind) {
            case 0:
                SubtitlePreferencesScreen.showDialog(this.model, SubtitleDialogs.LANGUAGE_DIALOG);
                return;
            case 1:
                SubtitlePreferencesScreen.showDialog(this.model, SubtitleDialogs.FONT_DIALOG);
                return;
            case 2:
                SubtitlePreferencesScreen.showDialog(this.model, TextDialogs.STYLE_DIALOG);
                return;
            default:
                SubtitlePreferencesScreen.showDialog(this.model, TextDialogs.SIZE_DIALOG);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls open and returns Unit, so the kind only matters inside open.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                open();
                return result;
            case 1:
                open();
                return result;
            case 2:
                open();
                return result;
            default:
                open();
                return result;
        }
    }
}
