// Stand-in for media3's VideoFrameReleaseHelper: the display's vsync duration and offset.
package video

class FrameReleaseHelper {
    @JvmField var vsyncDurationNs = -9223372036854775807L
    @JvmField var vsyncOffsetNs = -9223372036854775807L
}
