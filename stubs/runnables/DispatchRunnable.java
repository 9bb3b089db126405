// Stand-in for the consent SDK's update request: it answers with success, or with the failure a
// test sets.
package runnables;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import consent.ConsentRequester;

public final class DispatchRunnable implements Runnable {
    public static FormError failure;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener failed;

    /**
     * Ignores the requester, activity, parameters and kind and keeps only the listeners, unlike
     * the consent SDK, which uses the activity and parameters to request consent information.
     */
    public DispatchRunnable(ConsentRequester requester, Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failed, int kind) {
        this.success = success;
        this.failed = failed;
    }

    @Override
    public final void run() {
        if (failure != null) {
            failed.onConsentInfoUpdateFailure(failure);
        } else {
            success.onConsentInfoUpdateSuccess();
        }
    }
}
