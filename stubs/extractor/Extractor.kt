// Stand-ins for media3's FlacStreamMetadata (sample rate, total samples) and a time-to-sample
// converter.
package extractor

class StreamMetadata(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)

interface SeekTimestampConverter {
    fun adjustTime(timeUs: Long): Long
}
