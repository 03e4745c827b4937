/*
 * Handles the three speed buttons by moving the shared slider: action 0 resets it to 1.0, 1 steps
 * it up by 0.1, and any other value steps it down by 0.1. The new speed reaches the player through
 * the slider's change listener, not from here.
 */
package app.playback.dialogs;

import android.view.View;


import com.google.android.material.slider.Slider;

import app.util.MiscUtilsKt;

public final class SpeedButtonClickListener implements View.OnClickListener {

    public final PlaybackSpeedBinding binding;
    public final int action;

    public SpeedButtonClickListener(PlaybackSpeedBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: handleResetClick(binding);
            break;
            case 1: handleIncreaseSpeedClick(binding);
            break;
            default: handleDecreaseSpeedClick(binding);
        }
    }

    static void handleResetClick(PlaybackSpeedBinding binding) {
        binding.speed.setValue(1.0f);
    }

    static void handleIncreaseSpeedClick(PlaybackSpeedBinding binding) {
        // The step is taken only while the slider is below 4.0, and the rounded sum becomes the
        // new value.
        if (binding.speed.getValue() < 4.0f) {
            Slider slider = binding.speed;
            slider.setValue(MiscUtilsKt.roundToOneDecimal(slider.getValue() + 0.1f));
        }
    }

    static void handleDecreaseSpeedClick(PlaybackSpeedBinding binding) {
        // The mirror of the increase step: the slider moves down only while it is above 0.2.
        if (binding.speed.getValue() > 0.2f) {
            Slider slider = binding.speed;
            slider.setValue(MiscUtilsKt.roundToOneDecimal(slider.getValue() - 0.1f));
        }
    }
}
