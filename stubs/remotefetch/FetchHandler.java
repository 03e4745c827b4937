// Stand-in for Remote Config's fetch handler (ConfigFetchHandler): no fetch reaches anything.
package remotefetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    /** Twelve hours, in seconds. */
    public static final long defaultMinimumFetchInterval = 43200L;

    public final Executor executor;
    public final FetchMetadata metadata;
    public final ConfigStorage storage = new ConfigStorage();
    public final Map<String, String> customHeaders = new HashMap<>();

    public FetchHandler(Executor executor, FetchMetadata metadata) {
        this.executor = executor;
        this.metadata = metadata;
    }
}
