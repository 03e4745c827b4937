// Stand-in for media3's ExoPlayerImpl: its playback info's state.
package exoplayer

class PlaybackInfo(@JvmField val state: Int)

class PlayerImpl {
    @JvmField var playbackInfo = PlaybackInfo(1)
}
