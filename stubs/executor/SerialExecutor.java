// Stand-in for the Play services tasks direct executor: runs each task on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
