// Stand-in for media3's SampleNumberHolder under an invented name.
package rtsp;

public final class LongHolder {
    public long value;

    public LongHolder(int kind) {
    }
}
