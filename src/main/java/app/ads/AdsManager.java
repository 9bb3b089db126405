/*
 * Loads interstitials and banners, gating interstitials by a counter stored under ADS_COUNTER in
 * AdsPreferences and by its pause check. loadAd either starts a load, whose
 * InterstitialLoadCallback advances the counter on success or retries the next unit on failure, or
 * skips and advances the counter itself; the caller's loadCallback then gets the ad or null.
 * loadBanner builds a fresh AdView and relies on BannerAdListener to retry with the remaining
 * units. counterLimit and pauseDays are static, so all instances share them.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ko;

import common.AdsManagerCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsManager {
    public static final AdsManagerCompanion companion = new AdsManagerCompanion(27, 0);
    public static int counterLimit;
    public static AdsPreferences prefsHolder;
    public static int pauseDays;
    public static WindowManager sharedWindowManager;
    public final Context context;
    public final AdsPreferences prefs;
    public final String tag;
    public final WindowManager windowManager;

    public AdsManager(Context context, WindowManager windowManager, AdsPreferences adsPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.windowManager = windowManager;
        this.prefs = adsPreferences;
        tag = "adsmanager";
        AdsInitListener initListener = new AdsInitListener();
        // Every construction starts Mobile Ads SDK initialization with this context, and the SDK
        // reports completion to initListener.
        MobileAds.initialize(context, initListener);
    }

    public final void loadAd(String unit, String[] units, Function1 loadCallback, Function1 closeCallback) {
        int atStart = 0;
        if (prefs.prefs.getInt("ADS_COUNTER", 0) == 0) {
            atStart = 1;
        }
        // A load is tried only at counter 0 (or counterLimit + 1) when not paused. With
        // counterLimit 30, a load at 0 leaves 10 after success, calls at 10, 20 and 30 are skipped
        // (30 + 10 wraps to 0), and the next call loads again.
        if (atStart != 0 || prefs.prefs.getInt("ADS_COUNTER", 0) == counterLimit + 1) {
            if (!prefs.isPaused()) {
                AdRequest request = new AdRequest.Builder().build();
                InterstitialLoadCallback interstitialLoaderCallback =
                        new InterstitialLoadCallback(this, units, loadCallback, closeCallback);
                InterstitialAd.load(this.context, unit, request, interstitialLoaderCallback);
                return;
            }
        }
        // Skipped ad: advance the counter by 10, wrapping to 0 once it passes the limit
        int nextCounter = prefs.prefs.getInt("ADS_COUNTER", 0) + 10;
        int stored = 0;
        if (nextCounter > counterLimit) {
            nextCounter = 0;
        }
        SharedPreferences sp = prefs.prefs;
        sp.edit().putInt("ADS_COUNTER", nextCounter).apply();
        if (nextCounter <= counterLimit) {
            stored = nextCounter;
        }
        // After both writes the stored value is nextCounter, so a paused call at 0 still moves the
        // counter to 10, or to 0 when counterLimit is below 10.
        prefs.prefs.edit().putInt("ADS_COUNTER", stored).apply();
        Log.d(this.tag, "ads are not loadable or paused .");
        // Null tells the caller no ad is coming, the same value sent when every unit fails to
        // load.
        loadCallback.invoke(null);
    }

    public final void loadBanner(
            RelativeLayout adContainer,
            String unit,
            AdSize adSize,
            String[] units,
            Function0 dismissCallback) {
        int missing;
        if (unit.length() == 0) {
            missing = 1;
        } else {
            missing = 0;
        }
        if (missing != 0) {
            throw sneakyThrow(new ko("Missing unit id", 3));
        }
        adContainer.removeAllViews();
        AdView adView = new AdView(context);
        // The banner always uses AdSize.BANNER. The adSize argument is only passed on to the retry
        // listener.
        AdSize bannerSize = AdSize.BANNER;
        adView.setAdSize(bannerSize);
        adView.setAdUnitId(unit);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        BannerAdListener bannerAdLoaderCallback =
                new BannerAdListener(dismissCallback, units, this, adContainer, adSize);
        adView.setAdListener(bannerAdLoaderCallback);
    }

    // Rethrows the error without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
