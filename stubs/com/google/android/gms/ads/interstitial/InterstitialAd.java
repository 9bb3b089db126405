// Stand-in for the ads SDK's InterstitialAd. A load never fills unless a test sets fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.on;

/**
 * Unlike the SDK, which requests an ad, load posts a no-fill failure unless fill is true.
 */
public abstract class InterstitialAd {
    public static boolean fill;

    public static void load(Context context, String unit, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new on());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public abstract void show(Activity activity);
}
