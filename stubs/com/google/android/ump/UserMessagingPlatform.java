// Stand-in for the consent SDK's form: no form is required, so the listener hears at once that it
// was dismissed, with no error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
