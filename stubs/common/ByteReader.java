// Stand-in for media3's ParsableByteArray under an invented name: data, limit and reads from a position.
package common;

public final class ByteReader {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteReader(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /**
     * Unchecked here, while media3's setLimit throws for a limit below 0 or above data.length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
