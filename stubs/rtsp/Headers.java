// Stand-in for media3's RtspHeaders under an invented name: header names to values.
package rtsp;

import com.google.common.collect.ListMultimap;
import java.util.List;

public final class Headers {
    public final ListMultimap<String, String> map;

    public Headers(HeadersBuilder builder) {
        this.map = builder.map;
    }

    /** The last value given for the name, or null. */
    public String get(String name) {
        // Names match exactly here; media3 matches known names regardless of case.
        List values = map.get(name);
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
