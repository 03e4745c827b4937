// Stand-in for media3's FlacFrameReader.checkAndReadFrameHeader under an invented name: checks a FLAC
// frame header (sync code, reserved values, coded number, CRC-8) and stores the frame's first sample.
// The channel, sample-size and sample-rate values are not compared with the stream's metadata.
package frame;

import common.ByteReader;
import extractor.StreamInfo;
import rtsp.LongHolder;

public final class FrameReader {
    private FrameReader() {
    }

    public static boolean checkFrameHeader(ByteReader data, StreamInfo info, int syncCode, LongHolder sampleNumber) {
        int start = data.position;
        long header = 0;
        for (int i = 0; i < 4; i++) header = header << 8 | data.readUnsignedByte();
        if ((header >>> 16) != syncCode || (header & 1) == 1) return false;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        if (blockSizeKey == 0 || sampleRateKey == 15 || (header >> 4 & 0xF) > 10 || (header >> 1 & 7) == 3) return false;
        long number = readCodedNumber(data);
        if (number < 0) return false;
        boolean variableBlockSize = (header >>> 16 & 1) == 1;
        sampleNumber.value = variableBlockSize ? number : number * info.maxBlockSizeSamples;
        // The block-size bytes are skipped unread, so a block size over maxBlockSizeSamples is not
        // rejected as it is in media3.
        data.position += (blockSizeKey == 6 ? 1 : blockSizeKey == 7 ? 2 : 0)
                + (sampleRateKey == 12 ? 1 : sampleRateKey >= 13 ? 2 : 0);
        int crc = 0;
        for (int i = start; i < data.position; i++) {
            crc ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = ((crc & 0x80) != 0 ? crc << 1 ^ 0x07 : crc << 1) & 0xFF;
        }
        return crc == data.readUnsignedByte();
    }

    /** A UTF-8 style coded number of 1 to 7 bytes, or -1 if the bytes are not one. */
    private static long readCodedNumber(ByteReader data) {
        int first = data.readUnsignedByte();
        int length = first < 0x80 ? 1 : first >= 0xC0 && first < 0xFE ? Integer.numberOfLeadingZeros(~first << 24) : 0;
        if (length == 0) return -1;
        long value = length == 1 ? first : first & (0xFF >> (length + 1));
        for (int i = 1; i < length; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) return -1;
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
