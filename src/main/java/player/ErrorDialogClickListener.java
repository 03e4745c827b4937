/*
 * Turns every click on the dialog into a cancel, whatever which holds, so any button behaves the
 * same.
 */
package player;

import android.content.DialogInterface;

/** OK of the player's error dialog: cancels it, so its cancel listener closes the player. */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
