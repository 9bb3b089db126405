package app.task;

import java.util.ArrayDeque;

/**
 * The dispatches waiting on one task. flush hands the task to each queued dispatch once, outside
 * the lock; a flush already running picks up dispatches added meanwhile.
 */
public final class TaskListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskListenerDispatch> queue = new ArrayDeque<>();
    private boolean flushing;

    public final void add(TaskListenerDispatch dispatch) {
        synchronized (lock) {
            queue.add(dispatch);
        }
    }

    public final void flush(Task task) {
        synchronized (lock) {
            // A flush already running will also poll this dispatch, so returning here keeps
            // dispatches from running twice or concurrently.
            if (flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListenerDispatch dispatch;
            synchronized (lock) {
                // The poll and the clearing of flushing share one lock, so a dispatch added after
                // the empty check starts a new flush.
                dispatch = queue.poll();
                if (dispatch == null) {
                    flushing = false;
                    return;
                }
            }
            dispatch.dispatch(task);
        }
    }
}
