// Stand-in for Remote Config's post-fetch step: drops the fetch response, completing with null.
package fetching;

import tasks.PendingTask;
import tasks.SuccessContinuation;
import tasks.TaskImpl;

public final class FetchContinuation implements SuccessContinuation {
    @Override
    public PendingTask then(Object fetchResponse) {
        return TaskImpl.completed(null);
    }
}
