package app.ads;

import android.widget.RelativeLayout;

import e3.l_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Banner listener. A load failure retries loadBanner with the first remaining unit, and once units
 * is empty the failure is dropped.
 */
public final class BannerAdListener extends e3.b_2 {
    public final AdsManager manager;
    public final RelativeLayout adContainer;
    public final e3.g_2 adSize;
    public final Function0 dismissCallback;
    public final String[] units;

    public BannerAdListener(Function0 dismissCallback, String[] units, AdsManager manager, RelativeLayout adContainer, e3.g_2 adSize) {
        this.dismissCallback = dismissCallback;
        this.units = units;
        this.manager = manager;
        this.adContainer = adContainer;
        this.adSize = adSize;
    }

    @Override
    public final void b(l_2 error) {
        if (!(this.units.length == 0)) {
            this.manager.loadBanner(this.adContainer, this.units[0], this.adSize, (String[]) ArraysKt.drop(this.units, 1).toArray(new String[0]), this.dismissCallback);
        }
    }

    @Override
    public final void e() {
        // The callback may be null, in which case this event does nothing.
        Function0 callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
