// Stand-in for the Play services Tasks helper that makes a failed task.
package app.task;

public final class Tasks {
    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
