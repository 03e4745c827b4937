/*
 * Holds a label and its changed flags and draws that label when invoked with a Composer: variant 0
 * uses SectionHeader and any other variant uses InfoText. invoke casts the first argument and
 * calls render. render takes its flags from the stored changed value rather than from the int it
 * receives, setting the lowest bit before updateChangedFlags, so a stored 0 is passed as 1.
 */
package app.ui.mediainfo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import sheet.SheetComponentsKt;

import support.UiHelpers;

public final class LabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so repeated invocations report identical flags.
     */
    public final int changed;
    public final String label;
    public final int variant;

    public LabelLambda(String label, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                this.render(((Composer)first), ((Number)second).intValue());
                return unit;
            }
            default: {
                this.render(((Composer)first), ((Number)second).intValue());
                return unit;
            }
        }
    }

    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        String label = this.label;
        int changed = this.changed;
        switch(variant) {
            case 0: {
                SheetComponentsKt.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label);
                return;
            }
            default: {
                UiHelpers.InfoText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label);
                return;
            }
        }
    }
}
