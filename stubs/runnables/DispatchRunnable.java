// Stand-in for the consent SDK's update request: it answers with success, or with the failure a
// test sets.
package runnables;

import android.app.Activity;

import consent.ConsentInfoListener;
import consent.ConsentRequester;
import consentrequest.RequestParameters;
import errorinfo.AdError;

public final class DispatchRunnable implements Runnable {
    public static AdError failure;
    private final ConsentInfoListener success;
    private final ConsentInfoListener failed;

    public DispatchRunnable(ConsentRequester requester, Activity activity, RequestParameters parameters, ConsentInfoListener success, ConsentInfoListener failed, int kind) {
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
