/*
 * Interstitial load handler used by AdsManager.loadAd: a success advances the ADS_COUNTER value
 * and hands the ad to loadCallback. A failure retries through AdsManager.loadAd with the next
 * unit, or sends null once none remain. closeCallback is only stored and forwarded to retries.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final Function1 closeCallback;
    public final Function1 loadCallback;
    public final String[] units;
    public final AdsManager manager;

    public InterstitialLoadCallback(AdsManager manager, String[] units, Function1 loadCallback, Function1 closeCallback) {
        this.manager = manager;
        this.units = units;
        this.loadCallback = loadCallback;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        Log.d(this.manager.tag, err.getMessage());
        // A failed load leaves the counter unchanged, so the retried loadAd normally sees the same
        // counter and passes its gate again.
        if (!(this.units.length == 0)) {
            // Fall back to the next ad unit in the list
            this.manager.loadAd(this.units[0], ArraysKt.drop(this.units, 1).toArray(new String[0]), this.loadCallback, this.closeCallback);
        } else {
            Log.d(this.manager.tag, "Ad failed and units array is empty.");
            this.loadCallback.invoke(null);
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd ad = (InterstitialAd) o;
        Log.d(this.manager.tag, "Ad was loaded.");
        AdsPreferences prefs = this.manager.prefs;
        int counter = prefs.prefs.getInt("ADS_COUNTER", 0) + 10;
        int stored = 0;
        // Same plus-10-with-wrap rule as a skipped load: with counterLimit 30, success at 0 stores
        // 10, so the next three loadAd calls are skipped before one loads again.
        int num = counter > AdsManager.counterLimit ? 0 : counter;
        SharedPreferences prefsSp = prefs.prefs;
        prefsSp.edit().putInt("ADS_COUNTER", num).apply();
        if (counter <= AdsManager.counterLimit) {
            stored = counter;
        }
        prefs.prefs.edit().putInt("ADS_COUNTER", stored).apply();
        this.loadCallback.invoke(ad);
    }
}
