// Stand-in for media3's CueGroup.
package cues

class CueGroup(@JvmField val cues: List<Any?>, @JvmField val presentationTimeUs: Long)
