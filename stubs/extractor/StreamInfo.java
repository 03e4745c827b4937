// Stand-in for media3's FlacStreamMetadata under an invented name: the sizes the frame search reads.
package extractor;

public final class StreamInfo {
    public final int minFrameSize;
    public final int maxBlockSizeSamples;
    public final long totalSamples;

    public StreamInfo(int minFrameSize, int maxBlockSizeSamples, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.totalSamples = totalSamples;
    }
}
