/*
 * State is guarded by lock. Each complete method sets completed and its own outcome only if
 * nothing has completed yet, so the first call wins and later ones do nothing. After leaving the
 * lock it flushes notifier, which runs the queued dispatches. addListener queues first and flushes
 * if the task is already done, so a dispatch added at any time runs once the task completes.
 */
package app.task;

import java.util.concurrent.CancellationException;

/**
 * A result that completes once, with a value, an exception or a cancel, and hands itself to the
 * dispatches queued in notifier when it does.
 */
public final class Task {
    public final Object lock = new Object();
    public final TaskListenerQueue notifier = new TaskListenerQueue();
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && !cancelled && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            // Before completion this returns null rather than throwing, since none of the fields
            // is set yet.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void completeWithResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            result = value;
        }
        // Flushing outside the lock keeps dispatch code from running while the lock is held.
        notifier.flush(this);
    }

    public final void completeWithException(Exception exc) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            exception = exc;
        }
        notifier.flush(this);
    }

    public final void completeWithCancel() {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            cancelled = true;
        }
        notifier.flush(this);
    }

    /**
     * The listener runs on the main thread once the task completes, at once if it already has.
     */
    public final void addListener(OnSuccessListener listener) {
        addListener(new TaskNotifier(TaskConstants.mainExecutor, listener));
    }

    public final void addListener(TaskListenerDispatch dispatch) {
        // Queueing before the check closes the gap where completion lands in between: the
        // completing thread's flush then takes this dispatch.
        notifier.add(dispatch);
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        notifier.flush(this);
    }
}
