/*
 * Builds a single-choice dialog for picking an audio track (type 1) or text track (type 3). Only
 * groups of the requested type that are also supported are kept, each gets a label built from its
 * position, and a disable row is added after them. The first selected group is pre-checked, or the
 * disable row when none is selected. Clicks go to DialogOptionClickListener, which maps the row
 * back to a position among the kept groups, or -1, and calls trackCallback.
 */
package app.playback.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aniket.exm.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import builders.MaterialDialogBuilder;
import kotlin.jvm.functions.Function1;
import collections.CollectionHelpers;
import labels.TrackLabels;
import media.MediaTrackGroup;
import media.TrackGroupInfo;
import media.TrackSet;
import player.PlayerDialogCallback;
import runtime.RuntimeHelpers;
import kotlin.jvm.internal.SpreadBuilder;

public final class TrackSelectionDialogFragment extends DialogFragment {

    public final int trackType;

    public final TrackSet tracks;

    /**
     * Receives a position among the filtered groups, not among all groups, or -1 for the disable
     * row.
     */
    public final Function1 trackCallback;

    public TrackSelectionDialogFragment(int trackType, TrackSet tracks, PlayerDialogCallback trackCallback) {
        this.trackType = trackType;
        this.tracks = tracks;
        this.trackCallback = trackCallback;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Any other type is rejected before the activity or the tracks are read.
        if (trackType != 1 && trackType != 3) {
            throw new IllegalArgumentException("Track type not supported. Track type must be either TRACK_TYPE_AUDIO or TRACK_TYPE_TEXT");
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        Iterable groups = tracks.groups;
        Collection matchingGroups = new ArrayList();
        for (Object element : groups) {
            TrackGroupInfo group = (TrackGroupInfo) element;
            // A group is kept only if both checks pass, so positions and labels count matching
            // supported groups only.
            boolean matches = group.mediaTrackGroup.type == trackType && group.isSupported();
            if (matches) {
                matchingGroups.add(element);
            }
        }
        List filteredGroups = (List) matchingGroups;
        Collection trackLabels = new ArrayList(CollectionHelpers.sizeOrDefault(filteredGroups, 10));
        int index = 0;
        for (Object item : filteredGroups) {
            int position = index++;
            // A negative position can appear only after the int counter overflows.
            if (position < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            TrackGroupInfo group = (TrackGroupInfo) item;

            MediaTrackGroup mediaTrackGroup = group.mediaTrackGroup;
            String trackLabel = TrackLabels.buildTrackLabel(trackType, position, mediaTrackGroup);
            trackLabels.add(trackLabel);
        }
        String[] trackNames = (String[]) ((List) trackLabels).toArray(new String[0]);
        Iterator iterator = filteredGroups.iterator();
        // Counts the groups before the first selected one, for example 1 for the list unselected,
        // selected, selected, and ends as -1 when none is selected.
        int firstSelected = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstSelected = -1;
                break;
            }
            if (((TrackGroupInfo) iterator.next()).isSelected()) {
                break;
            }
            firstSelected++;
        }
        Integer selectedIndex = firstSelected;
        // For example, with three kept groups and none selected, -1 becomes null and the checked
        // row is 3, the disable row.
        Integer integer = selectedIndex.intValue() != -1 ? selectedIndex : null;
        // Without a selected track the trailing "disable" entry is checked
        int selected = integer != null ? integer.intValue() : filteredGroups.size();
        switch (trackType) {
            case 1: {
                MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(activity)
                        .setTitle((CharSequence) getString(R.string.select_audio_track));
                // The builder is sized for two parts, the spread of names and the single disable
                // label, so three names give four rows.
                SpreadBuilder trackNameBuilder = new SpreadBuilder(2);
                trackNameBuilder.addSpread(trackNames);
                String disableLabel = getString(R.string.disable);
                trackNameBuilder.add(disableLabel);
                CharSequence[] items = (CharSequence[]) trackNameBuilder.toArray(new String[trackNameBuilder.size()]);
                dialogBuilder.params.items = items;
                // The listener gets only the names without the disable label, so a row equal to
                // their count is read as the disable row.
                dialogBuilder.params.onClickListener = new DialogOptionClickListener(this, trackNames, 0);
                // Pre-checks the first selected group's row, or the disable row when no group is
                // selected.
                dialogBuilder.params.checkedItem = selected;
                dialogBuilder.params.singleChoice = true;
                return dialogBuilder.create();
            }
            default: {
                // trackType is 3 (text) here
                MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(activity)
                        .setTitle((CharSequence) getString(R.string.select_subtitle_track));
                SpreadBuilder trackNameBuilder = new SpreadBuilder(2);
                trackNameBuilder.addSpread(trackNames);
                String disableLabel = getString(R.string.disable);
                trackNameBuilder.add(disableLabel);
                CharSequence[] items = (CharSequence[]) trackNameBuilder.toArray(new String[trackNameBuilder.size()]);
                dialogBuilder.params.items = items;
                // Kind 1 sends clicks to the subtitle handler; its mapping of rows is the same as
                // for audio.
                dialogBuilder.params.onClickListener = new DialogOptionClickListener(this, trackNames, 1);
                dialogBuilder.params.checkedItem = selected;
                dialogBuilder.params.singleChoice = true;
                return dialogBuilder.create();
            }
        }
    }
}
