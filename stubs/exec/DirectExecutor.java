// Stand-in for the Tasks library's direct executor: runs each command inline on the calling thread.
package exec;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
