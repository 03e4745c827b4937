/*
 * Sheet body that lists three options for one media file, in this order: delete, share and
 * properties. Delete and properties both use ConfirmActionHandler, with different request states
 * and indexes 0 and 1, so each stores the file in its own state before hiding the sheet. Share
 * goes to ShareAction with the context.
 */
package app.ui.mediainfo;

import android.content.Context;

import androidx.compose.material3.d5_2;

import runtime.MutableState;

import kotlin.jvm.functions.Function3;

import media.MediaFile;

public final class OptionsSheetContent extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final MediaFile item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState deleteRequest;
    public final d5_2 sheetState;
    public final MutableState selectedItem;
    public final Context context;
    public final MutableState propertiesRequest;

    public OptionsSheetContent(MediaFile item, kotlinx.coroutines.CoroutineScope scope, MutableState deleteRequest, d5_2 sheetState, MutableState selectedItem, Context context, MutableState propertiesRequest) {
        super(3);
        this.item = item;
        this.scope = scope;
        this.deleteRequest = deleteRequest;
        this.sheetState = sheetState;
        this.selectedItem = selectedItem;
        this.context = context;
        this.propertiesRequest = propertiesRequest;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.y_2 sheetScope = (v.y_2) o;
        runtime.Composer composer = (runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$OptionsBottomSheet");
        runtime.ComposerImpl composerImpl;
        // When the flags masked by 0x51 equal exactly 16 and D() returns true, Z() is called and
        // no rows are emitted; any other flags draw all three rows.
        if ((intValue & 0x51) == 16 && (composerImpl = (runtime.ComposerImpl) composer).D()) {
            composerImpl.Z();
        } else {
            // Index 0 selects the HideSheetForDelete path in ConfirmActionHandler.
            components.DialogButtons.optionRow(resources.StringResources.stringResource(com.aniket.exm.R.string.delete, composer), vc.b_2.q,
                    new ConfirmActionHandler(this.item, this.scope, this.deleteRequest, this.sheetState, this.selectedItem, 0),
                    null, composer, 0, 8);
            // ShareAction gets the same sheet state and selection as the other rows, plus the
            // context, with index 2.
            components.DialogButtons.optionRow(resources.StringResources.stringResource(com.aniket.exm.R.string.share, composer), vc.b_2.O,
                    new app.ui.mediainfo.ShareAction(this.item, this.context, this.scope, this.sheetState, this.selectedItem, 2),
                    null, composer, 0, 8);
            // Index 1 is not 0, so this row takes the HideSheetForProperties path, which registers
            // a DismissHandler with index 3.
            components.DialogButtons.optionRow(resources.StringResources.stringResource(com.aniket.exm.R.string.properties, composer), vc.b_2.A,
                    new ConfirmActionHandler(this.item, this.scope, this.propertiesRequest, this.sheetState, this.selectedItem, 1),
                    null, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
