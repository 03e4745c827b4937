/*
 * A no-argument action that commits one of two kinds of input, with the variant set by which
 * constructor is used. Variant 0 passes settingsOf(state) to onChange and then always calls
 * onDone. Variant 1 reads state as a String: blank text calls only onDone and anything else calls
 * only onChange. For example, "  " goes to onDone and "abc" goes to onChange. invoke runs perform
 * and returns Unit.
 */
package app.ui.mediainfo;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

import sheet.SheetComponentsKt;

public final class SubmitAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Function0 onDone;

    public final MutableState state;

    public final Function1 onChange;

    public SubmitAction(Function0 onDone, Function1 onChange, MutableState state) {
        super(0);
        // Only the argument order picks the variant, so swapping the two function arguments at a
        // call site switches the behaviour.
        this.variant = 1;
        this.onDone = onDone;
        this.onChange = onChange;
        this.state = state;
    }

    public SubmitAction(Function1 onChange, Function0 onDone, MutableState state) {
        super(0);
        this.variant = 0;
        this.onChange = onChange;
        this.onDone = onDone;
        this.state = state;
    }

    public final void perform() {
        int variant = this.variant;
        Function0 onDone = this.onDone;
        Function1 onChange = this.onChange;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    // onChange receives the settings before onDone runs.
                    onChange.invoke(SheetComponentsKt.settingsOf(state));
                    onDone.invoke();
                    return;
                }
            default:
                // A blank entry only closes; otherwise the entered text is passed on.
                if (kotlin.text.StringsKt.isBlank((String) state.getValue())) {
                    onDone.invoke();
                } else {
                    // onDone is not called on this path, so after a non-blank entry any follow-up
                    // is up to onChange.
                    onChange.invoke((String) state.getValue());
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
