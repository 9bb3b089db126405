/*
 * Callback that turns a Task into a value of any type.
 */
package app.task;

public interface Continuation {
    Object apply(Task task);
}
