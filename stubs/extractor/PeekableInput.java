// Stand-in for media3's ExtractorInput under an invented name: the peek members the FLAC seeker uses.
package extractor;

import java.io.IOException;

public interface PeekableInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    void advancePeekPosition(int length) throws IOException;
}
