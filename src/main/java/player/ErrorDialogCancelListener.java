/*
 * Cancelling covers back presses and outside touches when the dialog allows them; a dismissal
 * through a button does not call onCancel.
 */
package player;

import android.content.DialogInterface;

import dev.dordatec.nextplayer.feature.player.PlayerActivity;

/** Closes the player when its error dialog is cancelled. */
public final class ErrorDialogCancelListener implements DialogInterface.OnCancelListener {
    public final PlayerActivity activity;

    public ErrorDialogCancelListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
