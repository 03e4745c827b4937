/*
 * Replays one of two text-field calls with the composer given to invoke. Variant 0 comes from the
 * first constructor and calls hd.e_2.F with a String value and r0_2 keyboard options. Variant 1
 * comes from the second constructor and calls md.n_2.e with a z1.c0_2 value and z1.m_2 options.
 * compose casts value and keyboardOptions to the variant's types, and it passes changed with bit 0
 * set, changed1 without it (both through updateChangedFlags), and defaults unchanged.
 */
package app.ui.audio;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda for a text field call. The fields are named after the first constructor's
 * call; the second constructor stores the arguments of the other call in the same fields.
 */
public final class TextComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 by the String one and 1 by the z1.c0_2 one. It decides which
     * casts in compose succeed.
     */
    public final int variant;
    public final Object value;
    public final Function1 onValueChange;
    public final t0.n_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final t1.z_2 textStyle;
    /**
     * Typed Object because it holds an r0_2 in variant 0 and a z1.m_2 in variant 1.
     */
    public final Object keyboardOptions;
    public final q0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final z1.l0_2 visualTransformation;
    public final Function1 onTextLayout;
    public final u.m_2 interactionSource;
    public final y0.m_2 cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed, changed1 and defaults are the flags of the first call and are replayed on every
     * recomposition.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextComposableLambda(String value, Function1 onValueChange, t0.n_2 modifier, boolean enabled, boolean readOnly, t1.z_2 textStyle, r0_2 keyboardOptions, q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, z1.l0_2 visualTransformation, Function1 onTextLayout, u.m_2 interactionSource, y0.m_2 cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults) {
        super(2);
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both arms make the same call; the choice between the two text-field calls happens in
        // compose on the same variant.
        switch (variant) {
            case 0:
                compose((runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                compose((runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void compose(runtime.Composer composer, int changedFlags) {
        switch (variant) {
            case 0:
                // Only changed gets bit 0 set (for example, 8 becomes 9); changed1 passes through
                // updateChangedFlags as it is.
                hd.e_2.F((String) value, onValueChange, modifier, enabled, readOnly, textStyle, (r0_2) keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return;
            default:
                // Here enabled, readOnly and singleLine fill the slots where the second
                // constructor took softWrap, enabled and readOnly. Each value therefore returns to
                // its first position; for example, softWrap true is stored in enabled and comes
                // back as the ninth argument.
                md.n_2.e((z1.c0_2) value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, enabled, maxLines, minLines, (z1.m_2) keyboardOptions, keyboardActions, readOnly, singleLine, decorationBox, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return;
        }
    }

    /**
     * The parameters are stored by position into fields named for the other call, so compose reads
     * them back in this constructor's order.
     */
    public TextComposableLambda(z1.c0_2 value, Function1 onValueChange, t0.n_2 modifier, t1.z_2 textStyle, z1.l0_2 visualTransformation, Function1 onTextLayout, u.m_2 interactionSource, y0.m_2 cursorBrush, boolean softWrap, int maxLines, int minLines, z1.m_2 imeOptions, q0_2 keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox, int changed, int changed1, int defaults) {
        super(2);
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = enabled;
        this.singleLine = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
