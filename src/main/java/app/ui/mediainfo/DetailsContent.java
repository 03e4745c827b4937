/*
 * Builds two composable bodies over one MutableState, chosen by variant. Variant 0 draws a
 * settings column: chips for the sort field and sort order, a row of checkboxes for which details
 * show, and a switch bound to groupVideos. Any other variant draws a labelled text field bound to
 * a String state. invoke casts its Composer and int and calls content. Every control reads its
 * value from state and reports changes through a StateSetter or StateAction built around that same
 * state, so a change made through one control is seen by all the others on the next composition.
 */
package app.ui.mediainfo;

import androidx.compose.material3.b4_2;
import androidx.compose.material3.s7_2;

import app.media.info.MediaSettings;
import app.media.info.SortField;
import app.media.info.SortOrder;
import app.ui.compose.ThemeComposables;
import callbacks.StateAction;
import app.vector.NodeSetter;

import kotlin.Unit;

import com.aniket.exm.R;
import com.google.android.gms.internal.ads.d4_2;

import common.ElementsKt;
import kotlin.jvm.internal.Lambda;

import compose.Alignments;
import compose.ComposeUtils;

import composition.ContentLambda;


import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.ComposerOutlines;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import node.UiNode;
import node.UiNodeCompanion;

import resources.Strings;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.MutableState;

import sheet.SheetComponentsKt;

import state.StateSetter;

import support.UiHelpers;

import ui.BaseModifier;
import ui.Modifier;

import values.EmptyMarker;

public final class DetailsContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public DetailsContent(MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                this.content(((Composer)first), ((Number)second).intValue());
                return unit;
            }
            default: {
                this.content(((Composer)first), ((Number)second).intValue());
                return unit;
            }
        }
    }

    public final void content(Composer composer, int changed) {
        EmptyMarker empty = d4_2.e0;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Integer zero = 0;
        int variant = this.variant;
        MutableState state = this.state;
        switch(variant) {
            case 0: {
                // Skip path: when the masked flags equal 2 and impl.D() is true, impl.Z() is
                // called and nothing below runs for this composition.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.D()) {
                        impl.Z();
                        return;
                    }
                }
                // A divider with default arguments is emitted before the column, so it sits above
                // the sort section rather than inside it.
                ElementsKt.SectionDivider(null, 0.0F, 0L, composer, 0, 7);
                Modifier scrollModifier = androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composer));
                ComposerImpl impl = (ComposerImpl) composer;
                impl.e0(-483455358);
                HorizontalArrangement start = Arrangements.start;
                VerticalArrangement top = Arrangements.top;
                // Children of the column stack from the top and align at the start. The policy is
                // applied to the node through setMeasurePolicy below.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, impl);
                impl.e0(-1323940314);
                int keyHash = impl.N;
                LocalsMap locals = impl.p();
                UiNode.companion.getClass();
                Function0 factory = UiNodeCompanion.constructor;
                ContentLambda columnContent = androidx.compose.ui.layout.a_2.n(scrollModifier);
                // Computed once and reused for the row node further down. If the applier is not an
                // Applier, invalidApplier is called, and if it returns, throw null raises a
                // NullPointerException.
                boolean validApplier = impl.a instanceof Applier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.h0();
                // impl.M chooses between impl.o, which receives the node constructor, and
                // impl.t0(). The three node setters that follow run in either case.
                if (impl.M) {
                    impl.o(factory);
                } else {
                    impl.t0();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                UiHelpers.setNodeValue(impl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                UiHelpers.setNodeValue(impl, locals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // The key hash is applied only when impl.M is true or the value from impl.G()
                // differs from keyHash, so an unchanged hash is not reapplied.
                if (impl.M || !Intrinsics.areEqual(impl.G(), keyHash)) {
                    ComposerOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                // The modifier content runs only after the policy, locals and key hash are set on
                // the node, and it gets a zero changed argument.
                columnContent.invoke(new ComposerUpdater(impl), impl, zero);
                impl.e0(2058660585);
                SheetComponentsKt.SectionHeader(0, impl, Strings.string(R.string.sort, impl));
                // Here the sort field is read through settingsOf(state), while the sections below
                // cast state.getValue() to MediaSettings directly.
                SortField sortField = SheetComponentsKt.settingsOf(state).sortField;
                impl.e0(-1575926234);
                // Remember pattern used by every callback in this method: a new object is built
                // only when impl.g(state) is true or impl.G() returned the empty marker, and it is
                // then passed to impl.r0. Otherwise whatever impl.G() returned is cast and used,
                // so the callback object stays the same across compositions while state is
                // unchanged.
                boolean sortChanged = impl.g(state);
                Object sortSetter = impl.G();
                if (sortChanged || sortSetter == empty) {
                    // The int selects the StateSetter's behaviour. Code 2 serves the sort field, 3
                    // the sort order and 4 the URL field, so a code here must match its control.
                    sortSetter = new StateSetter(state, 2);
                    impl.r0(sortSetter);
                }
                Function1 onSortFieldChange = (Function1) sortSetter;
                impl.v(false);
                SheetComponentsKt.SortFieldChips(sortField, onSortFieldChange, null, impl, 0, 4);
                // The same 8 is used for the element from a_2.d just below and for the
                // SpacedArrangement of the checkbox row, so changing it changes both.
                float spacing = 8;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), impl, 6);
                // Field and order are both read from the current MediaSettings at this composition
                // and passed together to SortOrderChips.
                SortField currentField = ((MediaSettings) state.getValue()).sortField;
                SortOrder sortOrder = ((MediaSettings) state.getValue()).sortOrder;
                impl.e0(-1575925910);
                boolean orderChanged = impl.g(state);
                Object orderSetter = impl.G();
                if (orderChanged || orderSetter == empty) {
                    orderSetter = new StateSetter(state, 3);
                    impl.r0(orderSetter);
                }
                Function1 onSortOrderChange = (Function1) orderSetter;
                impl.v(false);
                SheetComponentsKt.SortOrderChips(currentField, sortOrder, onSortOrderChange, impl, 0);
                // The same padded divider, built with sectionPadding 16, separates the sort
                // section, the checkbox row and the grouping switch.
                float sectionPadding = 16;
                ElementsKt.SectionDivider(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionPadding, 0.0F, 0.0F, 13), 0.0F, 0L, impl, 6, 6);
                SheetComponentsKt.SectionHeader(0, impl, Strings.string(R.string.fields, impl));
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(modifier),
                        Alignments.centerVertically, 2);
                // Row children are spaced by 8 and centred vertically. The row node goes through
                // the same group, policy, locals and key hash steps as the column.
                SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
                impl.e0(1098475987);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, impl);
                impl.e0(-1323940314);
                int rowKeyHash = impl.N;
                LocalsMap rowLocals = impl.p();
                ContentLambda rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
                // The row reuses the applier result computed for the column instead of checking
                // again.
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.h0();
                if (impl.M) {
                    impl.o(factory);
                } else {
                    impl.t0();
                }
                UiHelpers.setNodeValue(impl, rowPolicy, setMeasurePolicy);
                UiHelpers.setNodeValue(impl, rowLocals, setLocals);
                if (impl.M || !Intrinsics.areEqual(impl.G(), rowKeyHash)) {
                    ComposerOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                rowContent.invoke(new ComposerUpdater(impl), impl, zero);
                impl.e0(2058660585);
                String durationLabel = Strings.string(R.string.duration, impl);
                boolean showDuration = ((MediaSettings) state.getValue()).showDuration;
                impl.e0(-1575925234);
                boolean durationChanged = impl.g(state);
                Object durationToggle = impl.G();
                if (durationChanged || durationToggle == empty) {
                    // StateAction codes are assigned one per control in this order: 3 duration, 4
                    // extension, 5 path, 6 resolution, 7 size, 8 thumbnail, 9 grouping. Swapping
                    // two codes would wire a checkbox to another control's action.
                    durationToggle = new StateAction(state, 3);
                    impl.r0(durationToggle);
                }
                Function0 onDurationToggle = (Function0) durationToggle;
                impl.v(false);
                // Each checkbox gets its label, the current flag from MediaSettings and its
                // remembered callback. The remaining arguments are identical for all six rows.
                SheetComponentsKt.CheckboxRow(durationLabel, showDuration, onDurationToggle, null, null, null, impl, 0, 56);
                String extensionLabel = Strings.string(R.string.extension, impl);
                boolean showExtension = ((MediaSettings) state.getValue()).showExtension;
                impl.e0(-1575924920);
                boolean extensionChanged = impl.g(state);
                Object extensionToggle = impl.G();
                if (extensionChanged || extensionToggle == empty) {
                    extensionToggle = new StateAction(state, 4);
                    impl.r0(extensionToggle);
                }
                Function0 onExtensionToggle = (Function0) extensionToggle;
                impl.v(false);
                SheetComponentsKt.CheckboxRow(extensionLabel, showExtension, onExtensionToggle, null, null, null, impl, 0, 56);
                String pathLabel = Strings.string(R.string.path, impl);
                boolean showPath = ((MediaSettings) state.getValue()).showPath;
                impl.e0(-1575924614);
                boolean pathChanged = impl.g(state);
                Object pathToggle = impl.G();
                if (pathChanged || pathToggle == empty) {
                    pathToggle = new StateAction(state, 5);
                    impl.r0(pathToggle);
                }
                Function0 onPathToggle = (Function0) pathToggle;
                impl.v(false);
                SheetComponentsKt.CheckboxRow(pathLabel, showPath, onPathToggle, null, null, null, impl, 0, 56);
                String resolutionLabel = Strings.string(R.string.resolution, impl);
                boolean showResolution = ((MediaSettings) state.getValue()).showResolution;
                impl.e0(-1575924306);
                boolean resolutionChanged = impl.g(state);
                Object resolutionToggle = impl.G();
                if (resolutionChanged || resolutionToggle == empty) {
                    resolutionToggle = new StateAction(state, 6);
                    impl.r0(resolutionToggle);
                }
                Function0 onResolutionToggle = (Function0) resolutionToggle;
                impl.v(false);
                SheetComponentsKt.CheckboxRow(resolutionLabel, showResolution, onResolutionToggle, null, null, null, impl, 0, 56);
                String sizeLabel = Strings.string(R.string.size, impl);
                boolean showSize = ((MediaSettings) state.getValue()).showSize;
                impl.e0(-1575923998);
                boolean sizeChanged = impl.g(state);
                Object sizeToggle = impl.G();
                if (sizeChanged || sizeToggle == empty) {
                    sizeToggle = new StateAction(state, 7);
                    impl.r0(sizeToggle);
                }
                Function0 onSizeToggle = (Function0) sizeToggle;
                impl.v(false);
                SheetComponentsKt.CheckboxRow(sizeLabel, showSize, onSizeToggle, null, null, null, impl, 0, 56);
                String thumbnailLabel = Strings.string(R.string.thumbnail, impl);
                boolean showThumbnail = ((MediaSettings) state.getValue()).showThumbnail;
                impl.e0(-1575923692);
                boolean thumbnailChanged = impl.g(state);
                Object thumbnailToggle = impl.G();
                if (thumbnailChanged || thumbnailToggle == empty) {
                    thumbnailToggle = new StateAction(state, 8);
                    impl.r0(thumbnailToggle);
                }
                Function0 onThumbnailToggle = (Function0) thumbnailToggle;
                impl.v(false);
                SheetComponentsKt.CheckboxRow(thumbnailLabel, showThumbnail, onThumbnailToggle, null, null, null, impl, 0, 56);
                // Closes the row, so the divider and grouping switch that follow come after it in
                // the column rather than inside the row.
                ComposerOutlines.endGroups(impl, false, true, false, false);
                ElementsKt.SectionDivider(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, sectionPadding, 0.0F, 0.0F, 13), 0.0F, 0L, impl, 6, 6);
                String groupLabel = Strings.string(R.string.group_videos, impl);
                boolean groupVideos = ((MediaSettings) state.getValue()).groupVideos;
                impl.e0(-1575923291);
                boolean groupChanged = impl.g(state);
                Object groupToggle = impl.G();
                if (groupChanged || groupToggle == empty) {
                    groupToggle = new StateAction(state, 9);
                    impl.r0(groupToggle);
                }
                Function0 onGroupToggle = (Function0) groupToggle;
                impl.v(false);
                SheetComponentsKt.SwitchRow(groupLabel, groupVideos, onGroupToggle, null, false, impl, 0, 24);
                // This second endGroups call pairs with the column opened at the top of this case.
                ComposerOutlines.endGroups(impl, false, true, false, false);
                return;
            }
            default: {
                // Same skip test as variant 0: masked flags equal to 2 plus impl.D() true leads to
                // impl.Z() and an early return.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.D()) {
                        impl.Z();
                        return;
                    }
                }
                // A text taken from R.string.enter_a_network_url is drawn above the field,
                // followed by an element sized 10 from the base modifier.
                s7_2.b(Strings.string(R.string.enter_a_network_url, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer, 6);
                // In this variant state must hold a String, not MediaSettings. Any other value
                // makes this cast throw ClassCastException.
                String value = (String) state.getValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.e0(543578924);
                boolean urlChanged = impl.g(state);
                Object urlSetter = impl.G();
                if (urlChanged || urlSetter == empty) {
                    // StateSetter code 4 is the field's change callback and is remembered with the
                    // same impl.g / impl.G check as the callbacks in variant 0.
                    urlSetter = new StateSetter(state, 4);
                    impl.r0(urlSetter);
                }
                Function1 onValueChange = (Function1) urlSetter;
                impl.v(false);
                // The field shows value, read from state at this composition, and reports edits to
                // onValueChange. New text appears only after state has been updated.
                b4_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifier), false, false, null, null, ThemeComposables.lambda5,
                        null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                        12583296, 0, 0, 8388472);
                return;
            }
        }
    }
}
