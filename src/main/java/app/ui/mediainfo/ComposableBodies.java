// The app's composable-singleton bodies: no code stands behind them and nothing composes them, so
// they show nothing.
package app.ui.mediainfo;

import kotlin.jvm.functions.Function2;

/**
 * All seven public fields hold the single EMPTY instance, so they are equal by reference.
 */
public final class ComposableBodies {
    /**
     * Ignores both the composer and the change mask and returns Unit.INSTANCE.
     */
    private static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> topBarContent = EMPTY;
    public static final Function2<Object, Object, Object> mainContent = EMPTY;
    public static final Function2<Object, Object, Object> sheetContent = EMPTY;
    public static final Function2<Object, Object, Object> confirmDialog = EMPTY;
    public static final Function2<Object, Object, Object> renameDialog = EMPTY;
    public static final Function2<Object, Object, Object> deleteDialog = EMPTY;
    public static final Function2<Object, Object, Object> dialogContent = EMPTY;

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private ComposableBodies() {
    }
}
