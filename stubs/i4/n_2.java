// Stand-in for media3's ExoPlaybackException under its shrunk name.
package i4;

public final class n_2 extends Exception {
    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
