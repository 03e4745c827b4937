// Stand-in for media3's RtspHeaders.Builder under an invented name: starts with CSeq, User-Agent and
// the Session when there is one.
package rtsp;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;

public final class HeadersBuilder {
    final ListMultimap<String, String> map = LinkedListMultimap.create();

    public HeadersBuilder(int cSeq, String userAgent, String sessionId) {
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) add("Session", sessionId);
    }

    public HeadersBuilder add(String name, String value) {
        // Names and values are stored as given; media3 trims both and normalizes names.
        map.put(name, value);
        return this;
    }
}
