// Stand-in for Remote Config's stored-config cache (ConfigCacheClient): nothing is ever stored.
package remotefetch;

import tasks.PendingTask;
import tasks.TaskImpl;

public final class ConfigStorage {
    /** The stored config: always a task already completed with nothing (null). */
    public PendingTask get() {
        return TaskImpl.completed(null);
    }
}
