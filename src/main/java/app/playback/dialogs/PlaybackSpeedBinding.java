/*
 * Holds the views of the playback-speed layout as fields, so callers reach them directly: the
 * root, a slider with its text, and buttons that lower, raise and reset the speed.
 */
package app.playback.dialogs;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/** View binding of layout playback_speed. */
public final class PlaybackSpeedBinding {
    public final LinearLayout root;
    public final MaterialButton decSpeed;
    public final MaterialButton incSpeed;
    public final MaterialButton resetSpeed;
    public final Slider speed;
    public final TextView speedText;

    /**
     * The views are stored as given, and none is checked for null.
     */
    public PlaybackSpeedBinding(LinearLayout root, MaterialButton decSpeed, MaterialButton incSpeed, MaterialButton resetSpeed, Slider speed, TextView speedText) {
        this.root = root;
        this.decSpeed = decSpeed;
        this.incSpeed = incSpeed;
        this.resetSpeed = resetSpeed;
        this.speed = speed;
        this.speedText = speedText;
    }
}
