// Stand-in for media3's SubtitleOutputBuffer: its subtitle is dropped on clear.
package subtitles

open class SubtitleOutputBuffer : decoder.OutputBuffer() {
    @JvmField var subtitle: Any? = null

    override fun clear() {
        super.clear()
        subtitle = null
    }
}
