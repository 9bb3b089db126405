/*
 * Logs a consent-form error as "code: message" under the ControlsProviderService tag, the same
 * line AdLoadErrorHandler writes, and ignores null.
 */
package app.ads;

import android.util.Log;

import com.google.android.ump.FormError;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger {
    public static void logError(FormError adError) {
        if (adError != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(adError.getErrorCode()), adError.getMessage()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.w("ControlsProviderService", format);
        }
    }
}
