/*
 * Captures every argument of a StyledText call, namely the text, modifier, two long values, text
 * style, changed flags and defaults, so the call can be replayed later as a two-argument function.
 * invoke casts the Composer, unboxes the int without keeping it, and forwards the stored values.
 * changed has its lowest bit set before updateChangedFlags (for example, 6 becomes 7), and
 * defaults is passed unchanged.
 */
package app.ui.mediainfo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import dialogs.DialogsKt;

import kotlin.jvm.functions.Function2;

import runtime.Composer;


import textstyle.TextAppearance;

import ui.Modifier;

public final class TextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final long textColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final String text;
    public final TextAppearance textStyle;

    public TextLambda(String text, Modifier modifier, long textColor, long backgroundColor, TextAppearance textStyle, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DialogsKt.StyledText(this.text, this.modifier, this.textColor, this.backgroundColor, this.textStyle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
