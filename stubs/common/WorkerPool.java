// Stand-in for the Play services tasks main-thread executor: runs each task on the main looper.
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class WorkerPool implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WorkerPool(int kind) {
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
