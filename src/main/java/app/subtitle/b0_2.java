package app.subtitle;

import java.util.ArrayList;
import java.util.List;

import i4.l0_2;
import media.TrackGroupInfo;

/**
 * The player's own static helpers: h1 switches the track of a type; l0 is a file's name without its extension; x0 is launch.
 * Merged into the same host: a coroutine-context element's get (e0), plus (E0) and minusKey (A0), and roundToInt (P0).
 */
public final class b0_2 {
    private b0_2() {
    }

    public static ce.f_2 e0(ce.f_2 element, ce.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** The stand-in context holds one element: the one added wins. */
    public static ce.h_2 E0(ce.f_2 element, ce.h_2 context) {
        return context;
    }

    /** Without its key's element nothing is left; the stand-in has no empty context, so null. */
    public static ce.h_2 A0(ce.f_2 element, ce.g_2 key) {
        return element.getKey() == key ? null : element;
    }

    public static int P0(float value) {
        return Math.round(value);
    }

    /**
     * Selects the trackIndex-th supported track of trackType, counting only supported groups as the
     * track dialogs do; a negative index disables the type, an index past the tracks changes nothing.
     */
    public static void h1(l0_2 player, int trackType, int trackIndex) {
        if (trackIndex < 0) {
            player.selectTrack(trackType, null);
            return;
        }
        List<TrackGroupInfo> supported = new ArrayList<>();
        for (TrackGroupInfo group : player.D().groups) {
            if (group.mediaTrackGroup.type == trackType && group.isSupported()) {
                supported.add(group);
            }
        }
        if (trackIndex < supported.size()) {
            player.selectTrack(trackType, supported.get(trackIndex).mediaTrackGroup);
        }
    }

    /** launch(scope, context, start, block): hands on to SubtitleSupport.launch. */
    public static kotlinx.coroutines.Job x0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int defaults) {
        return SubtitleSupport.launch(scope, context, start, block, defaults);
    }

    public static String l0(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
