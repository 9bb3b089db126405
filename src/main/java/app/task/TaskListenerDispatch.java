/*
 * Hook, implemented by TaskNotifier and SuccessDispatcher, that routes a Task onward.
 */
package app.task;

public interface TaskListenerDispatch {
    void dispatch(Task task);
}
