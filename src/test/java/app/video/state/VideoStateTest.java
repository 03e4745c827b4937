/*
 * Checks that VideoState's hashCode agrees with equals, including when the external subtitle list
 * is null. Its hash is the usual chain of multiplying by 31 over path, position, the two ints,
 * speed and subtitle list, in declaration order.
 */
package app.video.state;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Equal states hash alike, also without external subtitles (equals takes null there). */
public class VideoStateTest {
    @Test
    public void nullExternalSubsHashLikeEquals() {
        VideoState a = new VideoState("/v.mp4", 5L, 1, null, 1.5f, null);
        VideoState b = new VideoState("/v.mp4", 5L, 1, null, 1.5f, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void hashIsTheThirtyOneChainOverTheFieldsInOrder() {
        int expected = "/v.mp4".hashCode();
        // A long with different high and low halves shows that both halves feed the hash.
        expected = 31 * expected + Long.hashCode(0x1_0000_0002L);
        expected = 31 * expected + 1;
        expected = 31 * expected + 2;
        expected = 31 * expected + Float.hashCode(1.5f);
        expected = 31 * expected + List.of("en.srt").hashCode();
        assertEquals(expected, new VideoState("/v.mp4", 0x1_0000_0002L, 1, 2, 1.5f, List.of("en.srt")).hashCode());
    }
}
