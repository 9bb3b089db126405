/*
 * Load callback for AppOpenAdManager that walks a list of fallback units: each failure asks the
 * manager to load the next unit with the rest as the new list, and a success stores the ad and its
 * load time on the manager.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.oe;
import com.cytaTec.voiceTyping.tools.ads.AppOpenAdManager;

import java.util.Date;

import kotlin.collections.ArraysKt;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager appOpenAdManager;
    public final String[] units;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, String[] units) {
        this.appOpenAdManager = appOpenAdManager;
        this.units = units;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        // With no units left, a failure ends the chain silently, leaving appOpenAd as it was.
        if (!(this.units.length == 0)) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            String unit = this.units[0];
            appOpenAdManager.loadAd(unit, ArraysKt.drop(this.units, 1).toArray(new String[0]));
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        oe ad = (oe) o;
        this.appOpenAdManager.appOpenAd = ad;
        this.appOpenAdManager.loadTime = new Date().getTime();
    }
}
