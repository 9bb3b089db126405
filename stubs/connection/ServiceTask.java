// Stand-in for the Play Core service tasks: kind 0 connects and runs its payload task, kind 2 answers
// the review request with a ReviewInfo.
package connection;

import app.task.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class ServiceTask implements Runnable {
    private final TaskCompletionSource source;
    private final Object payload;
    private final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object payload, int kind) {
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((Runnable) payload).run();
        } else {
            source.setResult(new ReviewInfo());
        }
    }
}
