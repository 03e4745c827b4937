package app.subtitle;

import java.util.ArrayList;
import java.util.List;

import i4.l0_2;
import media.TrackGroupInfo;

/** The player's own static helpers: h1 switches the track of a type; l0 is a file's name without its extension; x0 is launch. */
public final class b0_2 {
    private b0_2() {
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
