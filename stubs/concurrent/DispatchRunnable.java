// Stand-in for the Play services tasks runnables that run a continuation (kinds 7 and 8) or call a
// completion, failure or success listener (kinds 9, 10 and 11) for a completed task.
package concurrent;

import app.task.OnFailureListener;
import app.task.OnSuccessListener;
import app.task.ResultListener;
import app.task.SuccessDispatcher;
import app.task.Task;
import app.task.TaskConstants;
import app.task.TaskNotifier;

public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final Task task;

    public DispatchRunnable(Object target, int kind, Task task) {
        this.target = target;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        if (kind == 7 || kind == 8) {
            SuccessDispatcher dispatcher = (SuccessDispatcher) target;
            if (kind == 7 && task.cancelled) {
                dispatcher.task.completeWithCancel();
                return;
            }
            Object value;
            try {
                value = dispatcher.continuation.apply(task);
            } catch (RuntimeException e) {
                // Unwraps the cause of any RuntimeException; Play services unwraps only
                // RuntimeExecutionException and keeps other exceptions whole.
                dispatcher.task.completeWithException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            }
            if (kind == 7) {
                dispatcher.task.completeWithResult(value);
            } else if (value == null) {
                dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            } else {
                Task next = (Task) value;
                next.addListener(new TaskNotifier(TaskConstants.mainExecutor, (ResultListener) dispatcher));
                next.addListener(new TaskNotifier(TaskConstants.defaultExecutor, (OnFailureListener) dispatcher));
                next.addListener(new TaskNotifier(TaskConstants.mainExecutor, (app.task.CancelListener) dispatcher));
            }
            return;
        }
        TaskNotifier notifier = (TaskNotifier) target;
        synchronized (notifier.lock) {
            if (notifier.listener == null) {
                return;
            }
            if (kind == 9) {
                ((OnSuccessListener) notifier.listener).onSuccess(task);
            } else if (kind == 10) {
                ((OnFailureListener) notifier.listener).onFailure(task.getException());
            } else {
                ((ResultListener) notifier.listener).onResult(task.getResult());
            }
        }
    }
}
