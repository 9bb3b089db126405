// Stand-in for the Play services tasks runnable that calls a task's cancel listener.
package concurrent;

import app.task.CancelListener;
import app.task.TaskNotifier;

public final class CancelDispatchRunnable implements Runnable {
    private final TaskNotifier notifier;

    public CancelDispatchRunnable(TaskNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) {
                ((CancelListener) notifier.listener).onCancel();
            }
        }
    }
}
