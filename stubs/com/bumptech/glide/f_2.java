// Stand-in for the Play services helper (obfuscated name, not Glide) that makes a failed task.
package com.bumptech.glide;

import app.task.Task;
import app.task.TaskCompletionSource;

public final class f_2 {
    public static Task m(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
