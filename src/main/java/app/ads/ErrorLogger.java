package app.ads;

import android.util.Log;

import errorinfo.AdError;

import java.util.Arrays;

import util.FileShareHelper;

public final class ErrorLogger {
    public static void logError(AdError adError) {
        // A null error is ignored. Anything else is logged as "code: message" under the same tag
        // AdLoadErrorHandler uses.
        if (adError != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(adError.code), (String) adError.message}, 2));
            FileShareHelper.checkExpressionNotNull(format, "format(format, *args)");
            Log.w("ControlsProviderService", format);
        }
    }
}
