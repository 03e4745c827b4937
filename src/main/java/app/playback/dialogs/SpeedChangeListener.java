/*
 * Handles every slider change, whether it came from dragging or from a button, by rounding the
 * slider's current value to one decimal. It sends that value to the fragment's speedCallback and
 * shows it in the label.
 */
package app.playback.dialogs;

import android.widget.TextView;


import app.util.MiscUtilsKt;

import com.google.android.material.slider.Slider;

public final class SpeedChangeListener implements Slider.OnChangeListener {

    public final PlaybackSpeedBinding binding;
    public final PlaybackSpeedDialogFragment fragment;

    public SpeedChangeListener(PlaybackSpeedBinding binding, PlaybackSpeedDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        PlaybackSpeedBinding binding = this.binding;
        PlaybackSpeedDialogFragment fragment = this.fragment;
        // The speed is read back from the bound slider, so the callback and the label always agree
        // on the rounded value.
        float speed = MiscUtilsKt.roundToOneDecimal(binding.speed.getValue());
        fragment.speedCallback.invoke(speed);
        binding.speedText.setText(String.valueOf(speed));
    }
}
