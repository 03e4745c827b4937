// Stand-in for media3's RtspRequest under an invented name.
package rtsp;

import android.net.Uri;

public final class Request {
    public final Uri uri;
    public final int method;
    public final Headers headers;
    public final String messageBody;

    public Request(Uri uri, int method, Headers headers, String messageBody) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.messageBody = messageBody;
    }
}
