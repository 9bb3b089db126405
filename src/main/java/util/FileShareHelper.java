package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a written file through the system chooser, plus the null checks that the Kotlin-style code
 * calls.
 */
public final class FileShareHelper {

    /**
     * Offers the file at path to other apps as a file:// stream; App relaxes the StrictMode check
     * that would otherwise refuse it.
     */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".txt") ? "text/plain" : "*/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        context.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
