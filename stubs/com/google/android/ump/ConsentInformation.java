// Stand-in for the consent SDK's ConsentInformation and its update listeners: ads may be requested
// unless a test says no.
package com.google.android.ump;

import consent.ConsentRequester;

public final class ConsentInformation {
    public static final ConsentInformation instance = new ConsentInformation();
    public final Object lock = new Object();
    public final ConsentRequester requester = new ConsentRequester();
    public boolean requested;
    public boolean canRequest = true;

    /**
     * Returns a settable flag here, not stored consent.
     */
    public final boolean canRequestAds() {
        return canRequest;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
