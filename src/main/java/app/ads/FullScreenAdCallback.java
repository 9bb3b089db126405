/*
 * Reacts to full-screen ad events for one of two targets, chosen by kind. Kind 0 treats target as
 * a HomeActivity and drops its interstitialAd reference on show, dismissal and failure. Any other
 * kind treats target as an AppOpenAdManager. It marks the manager as showing on show. On dismissal
 * it clears the ad and the showing flag, refills remainingAdUnitIds with a copy of adUnitIds and
 * calls loadNextAd.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.cytaTec.voiceTyping.HomeActivity;
import com.cytaTec.voiceTyping.tools.ads.AppOpenAdManager;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Cast according to kind on every event, so a target of the wrong type throws
     * ClassCastException.
     */
    public final Object target;

    public FullScreenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Log.d("TAG", "Ad was dismissed.");
                ((HomeActivity) target).interstitialAd = null;
                return;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) target;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;
                String[] adUnitIds = appOpenAdManager.adUnitIds;
                // Copied, so later changes made through remainingAdUnitIds do not reach adUnitIds.
                Object[] idsCopy = Arrays.copyOf(adUnitIds, adUnitIds.length);
                Intrinsics.checkNotNullExpressionValue(idsCopy, "copyOf(this, size)");
                appOpenAdManager.remainingAdUnitIds = (String[]) idsCopy;
                appOpenAdManager.loadNextAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad failed to show.");
                ((HomeActivity) this.target).interstitialAd = null;
                return;
            default:
                // For the other kind, a failure to show leaves appOpenAd and isShowingAd
                // unchanged.
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Log.d("TAG", "Ad showed fullscreen content.");
                ((HomeActivity) target).interstitialAd = null;
                return;
            default:
                ((AppOpenAdManager) target).isShowingAd = true;
                return;
        }
    }
}
