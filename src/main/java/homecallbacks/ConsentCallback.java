package homecallbacks;

import com.cytaTec.voiceTyping.HomeActivity;

import app.ads.AdLoadErrorHandler;
import app.ads.ErrorLogger;

import consent.ConsentInfoListener;
import consent.UserMessagingPlatform;

import errorinfo.AdError;

/**
 * Answers the consent request: on success the form is shown if required, and its dismissal goes to
 * AdLoadErrorHandler; a failure is only logged.
 */
public final class ConsentCallback implements ConsentInfoListener {
    public final HomeActivity activity;

    public ConsentCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> new AdLoadErrorHandler(activity).onAdLoadError(error));
    }

    @Override
    public final void onConsentInfoUpdateFailure(AdError error) {
        ErrorLogger.logError(error);
    }
}
