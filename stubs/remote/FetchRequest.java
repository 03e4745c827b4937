// Stand-in for Remote Config's fetch step: reaches nothing and completes successfully with nothing new.
package remote;

import java.util.HashMap;
import remotefetch.FetchHandler;
import tasks.Continuation;
import tasks.PendingTask;
import tasks.TaskImpl;

public final class FetchRequest implements Continuation {
    private final FetchHandler fetchHandler;
    private final long minimumFetchIntervalInSeconds;
    private final HashMap<String, String> headers;

    public FetchRequest(FetchHandler fetchHandler, long minimumFetchIntervalInSeconds, HashMap<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    /** Completes with null: no new config. */
    @Override
    public PendingTask then(PendingTask storedConfig) {
        return TaskImpl.completed(null);
    }
}
