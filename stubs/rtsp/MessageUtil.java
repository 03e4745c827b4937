// Stand-in for media3's RtspMessageUtil under an invented name: a request as its message lines.
package rtsp;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class MessageUtil {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
        "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private MessageUtil() {
    }

    public static String methodName(int method) {
        // Method 0 gives an empty name here, unlike media3, which throws for an unset method.
        return METHODS[method];
    }

    /** The request line, one line per header value, an empty line, then the body. */
    public static ImmutableList serializeRequest(Request request) {
        List<String> lines = new ArrayList<>();
        lines.add(methodName(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.map.keySet()) {
            for (Object value : request.headers.map.get((String) name)) lines.add(name + ": " + value);
        }
        lines.add("");
        lines.add(request.messageBody);
        return ImmutableList.copyOf(lines);
    }
}
