// Stand-in for the Play services helper (obfuscated name, not Glide) that makes a failed task, and
// for the presized list that o00 asks for and the precondition check F.
package com.bumptech.glide;

import app.task.Task;
import app.task.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static Task m(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }

    public static void F(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static List J(int size) {
        return new ArrayList(size);
    }
}
