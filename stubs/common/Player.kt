// Stand-ins for media3's Player.Listener, MediaMetadata and a queued player update.
package common

class MediaMetadata(@JvmField val title: CharSequence?)

interface PlayerListener {
    fun onStateChanged(state: Int)
    fun onMediaMetadataChanged(metadata: MediaMetadata)
    fun onCues(cues: cues.CueGroup)
}

class PlayerUpdate(@JvmField val update: Any?)
