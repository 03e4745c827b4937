// Stand-ins for media3's SimpleSubtitleDecoder (its pool of free output buffers) and its output
// buffer.
package subtitledecoder

class SimpleSubtitleOutputBuffer : subtitles.SubtitleOutputBuffer()

class SimpleSubtitleDecoder {
    @JvmField
    val availableOutputBuffers = ArrayDeque<subtitles.SubtitleOutputBuffer>()
}
