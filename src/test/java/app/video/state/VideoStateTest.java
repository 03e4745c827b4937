package app.video.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 29: equal states hash alike, also without external subtitles (equals takes null there). */
public class VideoStateTest {
    @Test
    public void nullExternalSubsHashLikeEquals() {
        VideoState a = new VideoState("/v.mp4", 5L, 1, null, 1.5f, null);
        VideoState b = new VideoState("/v.mp4", 5L, 1, null, 1.5f, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
