/*
 * Runs one bottom-sheet option that records a request and then hides the sheet. Index 0 stores the
 * item in targetState and launches HideSheetForDelete, and any other index does the same with
 * HideSheetForProperties. In both paths a DismissHandler is passed to V on the value that launch
 * returns, so the selection can be cleared when that handler runs.
 */
package app.ui.mediainfo;

import androidx.compose.material3.d5_2;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import media.MediaFile;

public final class ConfirmActionHandler extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MediaFile item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState targetState;
    public final d5_2 sheetState;
    public final MutableState selectedItem;

    public ConfirmActionHandler(MediaFile item, kotlinx.coroutines.CoroutineScope scope, MutableState targetState, d5_2 sheetState, MutableState selectedItem, int index) {
        super(0);
        this.index = index;
        this.item = item;
        this.scope = scope;
        this.targetState = targetState;
        this.sheetState = sheetState;
        this.selectedItem = selectedItem;
    }

    public final void perform() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int i = this.index;
        MutableState selection = this.selectedItem;
        d5_2 sheet = this.sheetState;
        MediaFile file = this.item;
        MutableState target = this.targetState;
        switch (i) {
            case 0:
                // The request is written before the launch, so it is already set even if the sheet
                // coroutine has not yet run.
                target.setValue(file);
                components.DialogButtons.launch(scope, null, 0, new HideSheetForDelete(sheet, null), 3).V(new DismissHandler(sheet, selection, 1));
                return;
            default:
                target.setValue(file);
                components.DialogButtons.launch(scope, null, 0, new HideSheetForProperties(sheet, null), 3).V(new DismissHandler(sheet, selection, 3));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call perform(), which makes the real index choice.
        switch (index) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
