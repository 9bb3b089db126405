// Stand-in for the Play services tasks runnable (obfuscated name) that calls a task's cancel listener.
package androidx.activity;

import app.task.CancelListener;
import app.task.TaskNotifier;

public final class j_2 implements Runnable {
    private final TaskNotifier notifier;

    public j_2(int kind, Object notifier) {
        this.notifier = (TaskNotifier) notifier;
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
