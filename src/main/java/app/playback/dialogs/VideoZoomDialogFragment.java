/*
 * Builds the zoom dialog on demand. It reads the zooms from ZoomOptions.zoomValues, resolves each
 * label, and fills the builder's params with the items, the checked row and a click listener that
 * receives this fragment and the zoom array. The current zoom and the callback stay in fields for
 * that listener.
 */
package app.playback.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.media.info.VideoZoom;

import builders.MaterialDialogBuilder;
import kotlin.jvm.functions.Function1;
import com.aniket.exm.R;
import player.PlayerDialogCallback;

/** Single-choice list of the zoom modes with the current one checked; the choice goes to zoomCallback. */
public final class VideoZoomDialogFragment extends DialogFragment {
    public final VideoZoom currentZoom;

    public final Function1 zoomCallback;

    public VideoZoomDialogFragment(VideoZoom currentZoom, PlayerDialogCallback zoomCallback) {
        this.currentZoom = currentZoom;
        this.zoomCallback = zoomCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // A fragment with no activity has nothing to build the dialog on, so it throws instead.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        // Labels come from the same array the listener receives, so the i-th label always belongs
        // to the i-th zoom.
        VideoZoom[] zooms = (VideoZoom[]) ZoomOptions.zoomValues.toArray(new VideoZoom[0]);
        CharSequence[] names = new CharSequence[zooms.length];
        for (int i = 0; i < zooms.length; i++) {
            names[i] = getString(zooms[i].nameRes);
        }
        MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(activity)
                .setTitle((CharSequence) getString(R.string.select_video_zoom));
        dialogBuilder.params.items = names;
        dialogBuilder.params.onClickListener = new DialogOptionClickListener(this, zooms, 2);
        // The current zoom's ordinal picks the checked row: CROP, for example, checks row 2.
        dialogBuilder.params.checkedItem = currentZoom.ordinal();
        dialogBuilder.params.singleChoice = true;
        return dialogBuilder.create();
    }
}
