/*
 * Completes its own task from outside events: the result, failure and cancel callbacks forward to
 * the held task's matching completion method. dispatch posts a DispatchRunnable carrying the given
 * task to the executor, with code 7 when mode is 0 and 8 otherwise.
 */
package app.task;

import java.util.concurrent.Executor;

import concurrent.DispatchRunnable;

public final class SuccessDispatcher implements TaskListenerDispatch, ResultListener, OnFailureListener, CancelListener {
    public final int mode;
    public final Executor executor;
    public final Continuation continuation;
    /**
     * The task this object completes, which may differ from the task passed to dispatch.
     */
    public final Task task;

    public SuccessDispatcher(Executor executor, Continuation continuation, Task task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override // task.CancelListener
    public final void onCancel() {
        this.task.completeWithCancel();
    }

    @Override // task.ResultListener
    public final void onResult(Object obj) {
        this.task.completeWithResult(obj);
    }

    @Override // app.task.OnFailureListener
    public final void onFailure(Exception exc) {
        this.task.completeWithException(exc);
    }

    @Override // app.task.TaskListenerDispatch
    public final void dispatch(Task task) {
        int mode = this.mode;
        Executor executor = this.executor;
        switch (mode) {
            case 0:
                executor.execute(new DispatchRunnable(this, 7, task));
                return;
            default:
                executor.execute(new DispatchRunnable(this, 8, task));
                return;
        }
    }
}
