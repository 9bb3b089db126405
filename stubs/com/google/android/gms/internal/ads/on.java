// Stand-in for a loaded interstitial ad of the ads SDK: show posts "shown" then "dismissed" to the
// full-screen callback set through c, and counts the ads shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adclient.FullScreenCallbackWrapper;
import adclient.RemoteCallbacks;

public final class on extends InterstitialAd {
    public static int shown;
    private FullScreenCallbackWrapper wrapper;
    public final RemoteCallbacks c = wrapper -> this.wrapper = wrapper;

    @Override
    public final void show(Activity activity) {
        shown++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (wrapper != null) {
                wrapper.callback.onAdShowedFullScreenContent();
                wrapper.callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
