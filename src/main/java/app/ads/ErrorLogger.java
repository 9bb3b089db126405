package app.ads;

import android.util.Log;

import com.google.android.ump.FormError;

import java.util.Arrays;

import util.FileShareHelper;

public final class ErrorLogger {
    public static void logError(FormError formError) {
        // A null error is ignored. Anything else is logged as "code: message" under the same tag
        // ConsentFormDismissedHandler uses.
        if (formError != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
            FileShareHelper.checkExpressionNotNull(format, "format(format, *args)");
            Log.w("ControlsProviderService", format);
        }
    }
}
