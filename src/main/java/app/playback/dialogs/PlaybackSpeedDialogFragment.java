/*
 * Builds a dialog for choosing playback speed, made of a slider, reset, increase and decrease
 * buttons, and a label showing the current value. onCreateDialog inflates the layout, looks up
 * each required child view and stores them in a binding shared by the slider listener and the
 * three button listeners. Each value change after setup goes through SpeedChangeListener, which
 * reports it to speedCallback. The buttons only move the slider, so their presses are reported the
 * same way.
 */
package app.playback.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aniket.exm.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.subtitle.ViewLookup;

import app.util.MiscUtilsKt;

import builders.MaterialDialogBuilder;
import kotlin.jvm.functions.Function1;
import player.PlayerDialogCallback;

public final class PlaybackSpeedDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and null before it runs; the listeners receive this same binding.
     */
    public PlaybackSpeedBinding binding;

    public final float initialSpeed;

    /**
     * Receives the rounded speed as a Float from SpeedChangeListener.
     */
    public final Function1 speedCallback;

    public PlaybackSpeedDialogFragment(float initialSpeed, PlayerDialogCallback speedCallback) {
        this.initialSpeed = initialSpeed;
        this.speedCallback = speedCallback;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reuse the cached inflater when present
        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.playback_speed,null,false);
        // id always names the view currently being looked up, so when a lookup returns null the
        // error at the end can name that view.
        int id = R.id.dec_speed;
        MaterialButton decSpeed = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.dec_speed);
        if (decSpeed != null) {
            id = R.id.inc_speed;
            MaterialButton incSpeed = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.inc_speed);
            if (incSpeed != null) {
                id = R.id.reset_speed;
                MaterialButton resetSpeed = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.reset_speed);
                if (resetSpeed != null) {
                    id = R.id.speed;
                    Slider speed = (Slider) ViewLookup.findChildViewById(inflate, R.id.speed);
                    if (speed != null) {
                        id = R.id.speed_text;
                        TextView speedText = (TextView) ViewLookup.findChildViewById(inflate, R.id.speed_text);
                        if (speedText != null) {
                            binding = new PlaybackSpeedBinding((LinearLayout) inflate, decSpeed, incSpeed,
                                    resetSpeed, speed, speedText);
                            FragmentActivity activity = getActivity();
                            if(activity != null) {
                                PlaybackSpeedBinding binding = this.binding;
                                TextView speedTextView = binding.speedText;
                                float speedValue = this.initialSpeed;
                                // The label shows the initial speed as given while the slider
                                // takes it rounded; the label is rewritten with the rounded value
                                // on the first change.
                                speedTextView.setText(String.valueOf(speedValue));
                                binding.speed.setValue(MiscUtilsKt.roundToOneDecimal(speedValue));
                                // The initial setValue happens before this listener is added, so
                                // opening the dialog does not call speedCallback.
                                SpeedChangeListener speedChangeListener = new SpeedChangeListener(binding, this);
                                Slider slider = binding.speed;
                                // Button codes below: 0 resets, 1 speeds up, 2 slows down,
                                // matching SpeedButtonClickListener.
                                slider.addOnChangeListener(speedChangeListener);
                                binding.resetSpeed.setOnClickListener(new SpeedButtonClickListener(binding, 0));
                                binding.incSpeed.setOnClickListener(new SpeedButtonClickListener(binding, 1));
                                binding.decSpeed.setOnClickListener(new SpeedButtonClickListener(binding, 2));
                                MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(activity)
                                        .setTitle((CharSequence) getString(R.string.select_playback_speed));
                                // The dialog content is the inflated LinearLayout kept as the
                                // binding's root.
                                return dialogBuilder.setView(binding.root).create();
                            } else {
                                // Reached when the fragment has no attached activity, since the
                                // dialog builder needs one.
                                throw new IllegalStateException("Activity cannot be null");
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; getResourceName turns the last
        // attempted id into a readable name.
        String msg = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
}
