/*
 * Lets a producer complete its Task once, with either a result or an exception, then flushes the
 * task's notifier.
 */
package app.task;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setException(Exception exc) {
        Task task = this.task;
        task.getClass();
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        // Only the first completion takes effect, and later calls return without notifying. The
        // flush runs after the lock is released.
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exc;
        }
        task.notifier.flush(task);
    }

    public final void setResult(Object obj) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = obj;
        }
        task.notifier.flush(task);
    }
}
