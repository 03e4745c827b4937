/*
 * Turns a value picked in one of the player's dialogs into the matching PlayerActivity call. The
 * kind fixed at construction picks the call, and the untyped value is cast to what that call
 * takes.
 */
package player;

import app.media.info.VideoZoom;

import kotlin.jvm.functions.Function1;

import dev.dordatec.nextplayer.feature.player.PlayerActivity;

/** What the player's dialogs report: kind 0 a speed, 1 an audio and 2 a subtitle track index (-1 disables), 3 a zoom. */
public final class PlayerDialogCallback implements Function1<Object, Object> {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerDialogCallback(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.changeSpeed((Float) value);
                break;
            case 1:
                activity.changeTrack(1, (Integer) value);
                break;
            case 2:
                activity.changeTrack(3, (Integer) value);
                break;
            // Any kind other than 0, 1 or 2 lands here, so the value must then be a VideoZoom or
            // the cast throws ClassCastException.
            default:
                activity.changeZoom((VideoZoom) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
