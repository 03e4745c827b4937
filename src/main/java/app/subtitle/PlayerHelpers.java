/*
 * Collects static helpers. The element functions make a single coroutine-context element act as a
 * context that holds only itself, roundToInt rounds floats, and selectTrack picks a track group by
 * its position among the supported groups of one type.
 */
package app.subtitle;

import java.util.ArrayList;
import java.util.List;

import i4.l0_2;
import media.TrackGroupInfo;

/**
 * The player's own static helpers: selectTrack switches the track of a type. Merged into the same
 * host: a coroutine-context element's get, plus and minusKey, and roundToInt.
 */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static ce.f_2 get(ce.f_2 element, ce.g_2 key) {
        // Keys are compared by identity, so only the element's own key object finds it; any other
        // key gives null.
        return element.getKey() == key ? element : null;
    }

    /** The stand-in context holds one element: the one added wins. */
    public static ce.h_2 plus(ce.f_2 element, ce.h_2 context) {
        return context;
    }

    /** Without its key's element nothing is left; the stand-in has no empty context, so null. */
    public static ce.h_2 minusKey(ce.f_2 element, ce.g_2 key) {
        return element.getKey() == key ? null : element;
    }

    public static int roundToInt(float value) {
        // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }

    /**
     * Selects the trackIndex-th supported track of trackType, counting only supported groups as the
     * track dialogs do; a negative index disables the type, an index past the tracks changes nothing.
     */
    public static void selectTrack(l0_2 player, int trackType, int trackIndex) {
        if (trackIndex < 0) {
            player.selectTrack(trackType, null);
            return;
        }
        List<TrackGroupInfo> supported = new ArrayList<>();
        // Groups of other types and unsupported groups are skipped: given [supported, unsupported,
        // supported] of the type, index 1 picks the third group.
        for (TrackGroupInfo group : player.D().groups) {
            if (group.mediaTrackGroup.type == trackType && group.isSupported()) {
                supported.add(group);
            }
        }
        if (trackIndex < supported.size()) {
            player.selectTrack(trackType, supported.get(trackIndex).mediaTrackGroup);
        }
    }
}
