// Stand-ins for media3's DecoderOutputBuffer and its Owner (releaseOutputBuffer).
package decoder

open class OutputBuffer {
    @JvmField var timeUs = 0L

    open fun clear() {
        timeUs = 0L
    }
}

interface OutputBufferOwner {
    fun onAttach(buffer: OutputBuffer)
}
