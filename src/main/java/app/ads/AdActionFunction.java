/*
 * A zero-argument Kotlin function object whose invoke runs one of several actions on a
 * HomeActivity, chosen by the id fixed at construction. Id 0 shows the activity's pending
 * interstitial ad, if there is one, and attaches a FullScreenAdCallback of kind 0 that clears the
 * activity's interstitialAd field. Id 1 only logs, and every other id only dereferences the
 * activity.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.on;
import com.cytaTec.voiceTyping.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import adclient.FullScreenCallbackWrapper;
import adclient.RemoteCallbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdActionFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in perform: 0 for the interstitial, 1 for the log line, and any other
     * value for the default path.
     */
    public final int id;
    public final HomeActivity activity;

    public AdActionFunction(HomeActivity activity, int id) {
        // super(0) records an arity of zero, matching the argument-less invoke of Function0.
        super(0);
        this.id = id;
        this.activity = activity;
    }

    public final void perform() {
        HomeActivity homeActivity = this.activity;
        switch (id) {
            case 0:
                Log.d("##ads", "is mInterstitialAd " + homeActivity.interstitialAd);
                InterstitialAd interstitialAd = homeActivity.interstitialAd;
                // With no loaded ad, the action returns and does nothing, and it does not try to
                // load one.
                if (interstitialAd != null) {
                    interstitialAd.show(homeActivity);
                    // The field is read again after show. If it has become null by then,
                    // checkNotNull throws instead of attaching the callback.
                    InterstitialAd shownAd = homeActivity.interstitialAd;
                    Intrinsics.checkNotNull(shownAd);
                    FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(0, homeActivity);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The callback is set only when the ad's c field is non-null. In either
                        // case the method returns.
                        RemoteCallbacks remoteCallbacks = ((on) shownAd).c;
                        if (remoteCallbacks != null) {
                            remoteCallbacks.setFullScreenContentCallback(new FullScreenCallbackWrapper(fullScreenAdCallback));
                            return;
                        }
                        return;
                    } catch (RemoteException remoteException) {
                        nb.Y("#007 Could not call remote method.", remoteException);
                        return;
                    }
                }
                return;
            case 1:
                Log.d("##ads", "onNativeAdReady fired");
                // getClass only dereferences homeActivity, so a null activity throws
                // NullPointerException here.
                homeActivity.getClass();
                return;
            default:
                homeActivity.getClass();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // perform runs first, then Unit.INSTANCE is returned, as a Kotlin () -> Unit function
        // requires.
        perform();
        return unit;
    }
}
