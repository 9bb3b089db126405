/*
 * Banner listener that retries on failure by calling loadBanner with the first remaining unit, so
 * each retry consumes one unit and builds a new AdView and listener in the same container. Closing
 * the ad runs the optional dismiss callback.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class BannerAdListener extends AdListener {
    public final AdsManager manager;
    public final RelativeLayout adContainer;
    public final AdSize adSize;
    public final Function0 dismissCallback;
    public final String[] units;

    public BannerAdListener(Function0 dismissCallback, String[] units, AdsManager manager, RelativeLayout adContainer, AdSize adSize) {
        this.dismissCallback = dismissCallback;
        this.units = units;
        this.manager = manager;
        this.adContainer = adContainer;
        this.adSize = adSize;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // With units {b, c}, a failure loads b with {c}; if that fails, c loads with {}, and a
        // further failure stops, leaving the last failed view in place.
        if (!(this.units.length == 0)) {
            this.manager.loadBanner(this.adContainer, this.units[0], this.adSize, ArraysKt.drop(this.units, 1).toArray(new String[0]), this.dismissCallback);
        }
    }

    @Override
    public final void onAdClosed() {
        Function0 callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
