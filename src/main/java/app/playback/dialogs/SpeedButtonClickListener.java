package app.playback.dialogs;

import android.view.View;

import androidx.appcompat.widget.w_2;

import com.google.android.material.slider.Slider;

import app.util.MiscUtilsKt;

public final class SpeedButtonClickListener implements View.OnClickListener {

    public final w_2 binding;
    public final int action;

    public SpeedButtonClickListener(w_2 binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // 0 resets, 1 speeds up, and any other code slows down.
        switch (action) {
            case 0: handleResetClick(binding);
            break;
            case 1: handleIncreaseSpeedClick(binding);
            break;
            default: handleDecreaseSpeedClick(binding);
        }
    }

    static void handleResetClick(w_2 binding) {
        ((Slider)binding.f).setValue(1.0f);
    }

    static void handleIncreaseSpeedClick(w_2 binding) {
        // Steps up by 0.1 only while below 4.0. Rounding keeps repeated float steps on one
        // decimal.
        if (((Slider)binding.f).getValue() < 4.0f) {
            Slider slider = (Slider) binding.f;
            slider.setValue(MiscUtilsKt.roundToOneDecimal(slider.getValue() + 0.1f));
        }
    }

    static void handleDecreaseSpeedClick(w_2 binding) {
        // Stops stepping down once the value is at or below 0.2.
        if (((Slider)binding.f).getValue() > 0.2f) {
            Slider slider = (Slider) binding.f;
            slider.setValue(MiscUtilsKt.roundToOneDecimal(slider.getValue() - 0.1f));
        }
    }
}
