// Stand-in for the consent SDK's form: no form is required, so the listener hears at once that it
// was dismissed, with the error a test sets (null by default).
package consent;

import android.app.Activity;

import errorinfo.AdError;

public final class UserMessagingPlatform {
    public static AdError formError;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(AdError error);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(formError);
    }
}
