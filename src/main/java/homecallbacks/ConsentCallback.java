package homecallbacks;

import com.cytaTec.voiceTyping.HomeActivity;

import app.ads.AdLoadErrorHandler;
import app.ads.ErrorLogger;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Answers the consent request: on success the form is shown if required, and its dismissal goes to
 * AdLoadErrorHandler; a failure is only logged.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final HomeActivity activity;

    public ConsentCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Each dismissal gets a fresh AdLoadErrorHandler; error may be null when no error
        // occurred.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> new AdLoadErrorHandler(activity).onConsentFormDismissed(error));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Nothing else happens on failure, and no form is shown.
        ErrorLogger.logError(error);
    }
}
