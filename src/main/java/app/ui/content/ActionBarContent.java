package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;

import actionbar.ActionBarKt;

import e0.s0_2;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import model.Item;

import v.y0_2;

/**
 * Replays ActionBar with the arguments captured when it was built. super(2) matches invoke, which takes
 * a composer and change bits and ignores the change bits.
 */
public final class ActionBarContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Item dataSource;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean enabled;
    public final ItemActions onClick;
    public final ItemStyle colorScheme;
    public final y0_2 shape;
    public final s0_2 textStyle;
    public final Function0 onAction;
    public final int maxLines;
    public final int minLines;

    public ActionBarContent(Item dataSource, boolean showLabel, boolean showIcon, boolean enabled, ItemActions onClick, ItemStyle colorScheme, y0_2 shape, s0_2 textStyle, Function0 onAction, int maxLines, int minLines) {
        super(2);
        this.dataSource = dataSource;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onAction = onAction;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Arguments go by position. The field maxLines, with bit 0 set, is passed through
        // updateChangedFlags into the slot before the last one, and minLines fills the last slot.
        ActionBarKt.ActionBar(dataSource, showLabel, showIcon, enabled, onClick, colorScheme, shape, textStyle, onAction, currentComposer, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1), minLines);
        return Unit.INSTANCE;
    }
}
