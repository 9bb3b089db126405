// Stand-in for the Play Core ReviewManager (new Delegate(service)) and for its listener that drops a
// finished request (kind 19); launchReviewFlow counts the flows launched.
package delegates;

import android.app.Activity;

import app.task.OnSuccessListener;
import app.task.Task;
import app.task.TaskCompletionSource;
import connection.ServiceConnector;

public final class Delegate implements OnSuccessListener {
    public static int reviewFlowsLaunched;
    public final Object target;
    private final Object source;

    public Delegate(Object target) {
        this(target, 0, null);
    }

    public Delegate(Object target, int kind, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onSuccess(Task task) {
        ServiceConnector connector = (ServiceConnector) target;
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }

    public final Task launchReviewFlow(Activity activity, Object reviewInfo) {
        reviewFlowsLaunched++;
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(null);
        return done.task;
    }
}
