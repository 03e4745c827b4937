/*
 * Immutable value record for one media-store video, holding its id, content Uri, size, width,
 * height, data string, duration and modification time. Equality and hashing cover all eight
 * fields.
 */
package app.mediastore;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MediaVideoItem {
    public final long dateModified;
    public final int height;
    public final Uri uri;
    public final long mediaId;
    public final long duration;
    public final String data;
    public final long size;
    public final int width;

    public MediaVideoItem(long id, Uri uri, long size, int width, int height, String data, long duration, long dateModified) {
        this.mediaId = id;
        this.uri = uri;
        this.size = size;
        this.width = width;
        this.height = height;
        this.data = data;
        this.duration = duration;
        this.dateModified = dateModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaVideoItem)) {
            return false;
        }
        MediaVideoItem that = (MediaVideoItem) other;
        // uri and data go through Intrinsics.areEqual, and the numeric fields are compared with ==.
        return this.mediaId == that.mediaId
                && Intrinsics.areEqual(this.uri, that.uri)
                && this.size == that.size
                && this.width == that.width
                && this.height == that.height
                && Intrinsics.areEqual(this.data, that.data)
                && this.duration == that.duration
                && this.dateModified == that.dateModified;
    }

    @Override
    public final int hashCode() {
        long idBits = this.mediaId;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, then fed
        // into the multiply-by-31 chain. For example, an id of 0x100000002 folds to 1 ^ 2 = 3,
        // while a non-negative id below 2^32 keeps its low 32 bits unchanged.
        int hashCode = (uri.hashCode() + ((int) ((idBits >>> 32) ^ idBits)) * 31) * 31;
        long sizeBits = this.size;
        long durationBits = this.duration;
        long modifiedBits = this.dateModified;
        // Fields are mixed in the same order that equals compares them, so equal items hash alike.
        // Data and the running hash are handed to d_2.h, and then duration and dateModified are
        // folded in.
        return ((android.support.v4.media.d_2.h(data, (((((((hashCode + ((int) ((sizeBits >>> 32) ^ sizeBits))) * 31) + width) * 31) + height) * 31)), 31) + ((int) ((durationBits >>> 32) ^ durationBits))) * 31) + ((int) ((modifiedBits >>> 32) ^ modifiedBits));
    }

    @Override
    public final String toString() {
        return "MediaVideo(id=" + this.mediaId + ", uri=" + this.uri + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", data=" + this.data + ", duration=" + this.duration + ", dateModified=" + this.dateModified + ")";
    }
}
