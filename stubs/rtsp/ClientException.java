// Stand-in for media3's RtspPlaybackException under an invented name.
package rtsp;

public final class ClientException extends java.io.IOException {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
