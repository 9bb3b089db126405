/*
 * Routes a completed Task to one listener on its executor. The constructor overload fixes kind: 0
 * for cancel, 1 for success, 2 for failure and 3 for result listeners. dispatch chooses a path by
 * kind and task state. Each path reads the listener under lock and returns if it is null, then
 * posts a runnable outside the lock, so the lock is never held while the executor is called.
 */
package app.task;

import common.WorkerPool;

import java.util.concurrent.Executor;

import concurrent.CancelDispatchRunnable;
import concurrent.DispatchRunnable;

public final class TaskNotifier implements TaskListenerDispatch {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * WorkerPool is stored in an Executor field, so it must implement Executor.
     */
    public TaskNotifier(WorkerPool workerPool, CancelListener cancelListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = workerPool;
        this.listener = cancelListener;
    }

    public TaskNotifier(WorkerPool workerPool, ResultListener resultListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = workerPool;
        this.listener = resultListener;
    }

    public TaskNotifier(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public TaskNotifier(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    private final void dispatchFailure(Task task) {
        synchronized (this.lock) {
            if (((OnFailureListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, 10, task));
    }

    private final void dispatchResult(Task task) {
        synchronized (this.lock) {
            if (((ResultListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, 11, task));
    }

    private final void dispatchSuccess(Task task) {
        synchronized (this.lock) {
            if (((OnSuccessListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, 9, task));
    }

    @Override // app.task.TaskListenerDispatch
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on a cancelled task and ignores every other outcome.
                if (task.cancelled) {
                    synchronized (this.lock) {
                        if (((CancelListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CancelDispatchRunnable(this));
                    return;
                }
                return;
            case 1:
                // Kind 1 checks no outcome, so its listener is posted for success, failure and
                // cancel alike.
                dispatchSuccess(task);
                return;
            case 2:
                // Failure means neither successful nor cancelled, so a cancelled task never
                // reaches the failure listener.
                if (task.isSuccessful() || task.cancelled) {
                    return;
                }
                dispatchFailure(task);
                return;
            default:
                // Only kind 3 reaches default, and it posts only for a successful task.
                if (task.isSuccessful()) {
                    dispatchResult(task);
                    return;
                }
                return;
        }
    }
}
