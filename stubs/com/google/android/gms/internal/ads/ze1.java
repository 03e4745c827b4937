// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult under a shrunk name.
package com.google.android.gms.internal.ads;

public final class ze1 {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public ze1(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    /** The target is in the frame at this position (type 0, no timestamp). */
    public static ze1 b(long bytePosition) {
        return new ze1(0, Long.MIN_VALUE + 1, bytePosition);
    }
}
