/*
 * One click listener serves three dialogs, and kind chooses how the chosen row is handled: 0 for
 * audio tracks, 1 for subtitle tracks, anything else for zoom. The fragment and the options array
 * must match the kind, because each handler casts them to the type it expects. The track handlers
 * pass the row index, or -1 for the row past the names, to the fragment's trackCallback. The zoom
 * handler passes the chosen VideoZoom to zoomCallback. Each handler then dismisses the dialog.
 */
package app.playback.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.media.info.VideoZoom;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final Object[] options;
    public final int kind;

    public DialogOptionClickListener(DialogFragment fragment, Object[] options, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: onAudioTrackClick(which, dialog);
            break;
            case 1: onSubtitleTrackClick(which, dialog);
            break;
            default: onZoomClick(which, dialog);
        }
    }

    void onAudioTrackClick(int which, DialogInterface dialog) {
        TrackSelectionDialogFragment trackDialog = (TrackSelectionDialogFragment) this.fragment;
        String[] trackNames = (String[]) this.options;
        Integer idx = which;
        // The extra "disable" entry past the track names maps to -1
        Integer trackIndex = idx.intValue() < trackNames.length ? idx : null;
        Integer n = trackIndex != null ? trackIndex.intValue() : -1;
        trackDialog.trackCallback.invoke(n);
        dialog.dismiss();
    }

    void onSubtitleTrackClick(int which, DialogInterface dialog) {
        TrackSelectionDialogFragment trackDialog = (TrackSelectionDialogFragment) this.fragment;
        String[] trackNames = (String[]) this.options;
        Integer idx = which;
        // For example, with three track names, rows 0 to 2 pass through unchanged and row 3
        // becomes -1.
        Integer trackIndex = idx.intValue() < trackNames.length ? idx : null;
        Integer n = trackIndex != null ? trackIndex.intValue() : -1;
        trackDialog.trackCallback.invoke(n);
        dialog.dismiss();
    }

    void onZoomClick(int which, DialogInterface dialog) {
        VideoZoomDialogFragment zoomDialog = (VideoZoomDialogFragment) fragment;
        VideoZoom[] videoZoomValues = (VideoZoom[]) options;

        // The row index is used directly with no trailing extra row, so options must hold one
        // entry for every row shown.
        VideoZoom zoom = videoZoomValues[which];
        zoomDialog.zoomCallback.invoke(zoom);
        dialog.dismiss();
    }
}
