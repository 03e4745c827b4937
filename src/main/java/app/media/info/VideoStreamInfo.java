package app.media.info;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder for one video stream. equals and hashCode both cover all nine fields, so
 * adding a field means updating both.
 */
public final class VideoStreamInfo implements Serializable {

    /**
     * The stream index.
     */
    public final int index;

    /**
     * The name (title) of the stream, if available.
     */
    public final String title;

    /**
     * The codec name of the stream.
     */
    public final String codecName;

    /**
     * The language of the stream, if available.
     */
    public final String language;

    /**
     * The disposition of the stream.
     */
    public final int disposition;

    /**
     * The bit rate of the stream.
     */
    public final long bitRate;

    /**
     * The frame rate of the stream.
     */
    public final double frameRate;

    /**
     * The frame width of the stream.
     */
    public final int frameWidth;

    /**
     * The frame height of the stream.
     */
    public final int frameHeight;

    /**
     * @param index       The stream index.
     * @param title       The name (title) of the stream, if available.
     * @param codecName   The codec name of the stream.
     * @param language    The language of the stream, if available.
     * @param disposition The disposition of the stream.
     * @param bitRate     The bit rate of the stream.
     * @param frameRate   The frame rate of the stream.
     * @param frameWidth  The frame width of the stream.
     * @param frameHeight The frame height of the stream.
     */
    public VideoStreamInfo(final int index, final String title, final String codecName, final String language, final int disposition, final long bitRate, final double frameRate, final int frameWidth, final int frameHeight) {
        // Only codecName is required. title and language may be null, and equals and hashCode
        // handle them null-safely.
        Intrinsics.checkNotNullParameter(codecName, "codecName");
        this.index = index;
        this.title = title;
        this.codecName = codecName;
        this.language = language;
        this.disposition = disposition;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoStreamInfo)) return false;

        VideoStreamInfo that = (VideoStreamInfo) other;

        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.codecName, that.codecName)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (this.disposition != that.disposition) return false;
        if (this.bitRate != that.bitRate) return false;
        // Double.compare is used instead of == so that NaN frame rates compare equal, which keeps
        // equals consistent with the doubleToLongBits value used in hashCode.
        if (Double.compare(this.frameRate, that.frameRate) != 0) return false;
        if (this.frameWidth != that.frameWidth) return false;
        return this.frameHeight == that.frameHeight;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Keep the field set identical
        // to equals.
        int result = this.index * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = android.support.v4.media.d_2.h(this.codecName, result, 31);
        result = ((result + (this.language != null ? this.language.hashCode() : 0)) * 31 + this.disposition) * 31;
        long temporaryLong = this.bitRate;
        // Folds 64 bits into 32 by XOR-ing the high and low halves. Example: 0x100000001 gives 1 ^
        // 1 = 0.
        result = (result + (int) (temporaryLong ^ (temporaryLong >>> 32))) * 31;
        temporaryLong = Double.doubleToLongBits(this.frameRate);
        result = (result + (int) (temporaryLong ^ (temporaryLong >>> 32))) * 31;
        result = (result + this.frameWidth) * 31;
        return result + this.frameHeight;
    }

    @Override
    public final String toString() {

        return android.support.v4.media.d_2.r(new StringBuilder("VideoStreamInfo(index=").append(this.index).append(", title=")
                .append(this.title).append(", codecName=").append(this.codecName).append(", language=").append(this.language)
                .append(", disposition=").append(this.disposition).append(", bitRate=").append(this.bitRate)
                .append(", frameRate=").append(this.frameRate).append(", frameWidth=").append(this.frameWidth)
                .append(", frameHeight="), this.frameHeight, ")");
    }
}
