/*
 * Holds three dialog bodies wrapped by kd.c_2.u0 under fixed integer keys; the static block wraps
 * dialogContent the same way but discards the result.
 */
package app.ui.mediainfo;

public abstract class DialogComposables {
    public static final p0.c_2 confirmDialog = kd.c_2.u0(216918631, ComposableBodies.confirmDialog, false);
    public static final p0.c_2 renameDialog = kd.c_2.u0(340215557, ComposableBodies.renameDialog, false);
    public static final p0.c_2 deleteDialog = kd.c_2.u0(-1811267578, ComposableBodies.deleteDialog, false);

    static {
        kd.c_2.u0(1822103712, ComposableBodies.dialogContent, false);
    }
}
