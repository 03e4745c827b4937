/*
 * Value holder for a video's playback state: a required path and a position, plus optional audio
 * and subtitle track indices, speed and external subtitle list. All fields are final and set only
 * in the constructor. equals, hashCode and toString all cover the same six fields, in the same
 * order. The nullable fields are compared and hashed in a null-tolerant way.
 */
package app.video.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoState {
    public final String path;
    public final long position;
    public final Integer audioTrackIndex;
    public final Integer subtitleTrackIndex;
    public final Float playbackSpeed;
    /**
     * Stored as passed; equals and hashCode rely on the list's own equals and hashCode.
     */
    public final List externalSubs;

    public VideoState(String path, long position, Integer audioTrackIndex, Integer subtitleTrackIndex, Float playbackSpeed, List list) {
        // Only path is checked, so a null path throws here. This is what lets hashCode call
        // path.hashCode without a null test.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.position = position;
        this.audioTrackIndex = audioTrackIndex;
        this.subtitleTrackIndex = subtitleTrackIndex;
        this.playbackSpeed = playbackSpeed;
        this.externalSubs = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoState)) {
            return false;
        }
        String str = ((VideoState) other).path;
        if (!Intrinsics.areEqual(this.path, str)) {
            return false;
        }
        // position is a primitive long, so this compares values directly.
        if (this.position != ((VideoState) other).position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTrackIndex, ((VideoState) other).audioTrackIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTrackIndex, ((VideoState) other).subtitleTrackIndex))  {
            return false;
        }
        // Compared as objects (Float.equals, like hashCode), not by the Float overload's ==.
        if (!Intrinsics.areEqual((Object) this.playbackSpeed, ((VideoState) other).playbackSpeed)) {
            return false;
        }
        // areEqual treats two null lists as equal and a null against a non-null list as different.
        return Intrinsics.areEqual(this.externalSubs, ((VideoState) other).externalSubs);
    }

    public final int hashCode() {
        // Builds the hash as h = h * 31 + field in declaration order, starting from path. The long
        // position is folded as pos ^ (pos >>> 32), and each null field counts as 0. Example: a
        // path hash of 1, position 0 and every optional field null give 31^5 = 28629151.
        int pathHash = this.path.hashCode() * 31;
        long pos = this.position;
        int subtitleHash = this.subtitleTrackIndex == null ? 0 : this.subtitleTrackIndex.hashCode();
        int speedHash = this.playbackSpeed != null ? this.playbackSpeed.hashCode() : 0;
        return (this.externalSubs == null ? 0 : this.externalSubs.hashCode()) + ((subtitleHash + (((this.audioTrackIndex == null ? 0 : this.audioTrackIndex.hashCode()) + ((pathHash + ((int) (pos ^ (pos >>> 32)))) * 31)) * 31)) * 31 + speedHash) * 31;
    }

    /**
     * Produces VideoState(path=..., position=..., ...), with the text null for any absent optional
     * field.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoState(path=");
        sb.append(this.path);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", audioTrackIndex=");
        sb.append(this.audioTrackIndex);
        sb.append(", subtitleTrackIndex=");
        sb.append(this.subtitleTrackIndex);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", externalSubs=");
        sb.append(this.externalSubs);
        sb.append(')');
        return sb.toString();
    }
}
