package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Shares a written file through the system chooser.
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
}
