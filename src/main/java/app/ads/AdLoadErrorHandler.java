/*
 * Handles the dismissal of a consent form for a HomeActivity. It first logs any form error, then
 * initializes MobileAds once the activity's consentInformation reports that ads can be requested.
 * The activity's adsInitialized flag guards that initialization against repeats.
 */
package app.ads;

import android.util.Log;

import com.cytaTec.voiceTyping.HomeActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;

import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadErrorHandler {
    public final HomeActivity activity;

    public AdLoadErrorHandler(HomeActivity activity) {
        this.activity = activity;
    }

    public final void onConsentFormDismissed(FormError error) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // The log line is "code: message". For example, code 3 with message "No fill" logs "3: No
        // fill". A dismissed form with no error reports null, and nothing is logged.
        if (error != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.w("ControlsProviderService", format);
        }
        ConsentInformation consentInformation = homeActivity.consentInformation;
        if (consentInformation == null) {
            // consentInformation is a late-initialized property, so reaching this point before it
            // is set throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The flag is set before initialize is called, so a later dismissal with consent does not
        // initialize again. When ads cannot yet be requested, nothing is initialized and the flag
        // stays false.
        if (consentInformation.canRequestAds() && !homeActivity.adsInitialized.get()) {
            homeActivity.adsInitialized.set(true);
            MobileAds.initialize(homeActivity, null);
        }
    }
}
