package app.playback.dialogs;

import android.widget.TextView;

import androidx.appcompat.widget.w_2;

import app.util.MiscUtilsKt;

import com.google.android.material.slider.Slider;

public final class SpeedChangeListener implements Slider.OnChangeListener {

    public final w_2 binding;
    public final PlaybackSpeedDialogFragment fragment;

    public SpeedChangeListener(w_2 binding, PlaybackSpeedDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        w_2 binding = this.binding;
        PlaybackSpeedDialogFragment fragment = this.fragment;
        // The rounded value goes to both the callback and the label, so the two always show the
        // same speed.
        float speed = MiscUtilsKt.roundToOneDecimal(((Slider) binding.f).getValue());
        fragment.speedCallback.invoke(speed);
        ((TextView) binding.g).setText(String.valueOf(speed));
    }
}
