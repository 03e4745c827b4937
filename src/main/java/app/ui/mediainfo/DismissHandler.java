/*
 * Completion callback that clears the selected item unless sheet.b() returns true. All four index
 * branches in onCompletion run the same check, and the Throwable it receives is never read, so the
 * index only tells handlers apart. ConfirmActionHandler passes 1 and 3.
 */
package app.ui.mediainfo;

import androidx.compose.material3.d5_2;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DismissHandler extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final d5_2 sheetState;
    public final MutableState selectedItem;

    public DismissHandler(d5_2 sheetState, MutableState selectedItem, int i) {
        super(1);
        this.index = i;
        this.sheetState = sheetState;
        this.selectedItem = selectedItem;
    }

    public final void onCompletion(Throwable e) {
        int i = this.index;
        MutableState selection = this.selectedItem;
        d5_2 sheet = this.sheetState;
        switch (i) {
            case 0:
                // Setting null leaves no item selected; if b() returns true, the current selection
                // is kept.
                if (!sheet.b()) {
                    selection.setValue(null);
                }
                return;
            case 1:
                if (!sheet.b()) {
                    selection.setValue(null);
                }
                return;
            case 2:
                if (!sheet.b()) {
                    selection.setValue(null);
                }
                return;
            default:
                if (!sheet.b()) {
                    selection.setValue(null);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // The argument is cast to Throwable, so any other non-null type throws
                // ClassCastException here; null passes through.
                onCompletion((Throwable) o);
                return unit;
            case 1:
                onCompletion((Throwable) o);
                return unit;
            case 2:
                onCompletion((Throwable) o);
                return unit;
            default:
                onCompletion((Throwable) o);
                return unit;
        }
    }
}
