package app.ads;

import com.cytaTec.voiceTyping.HomeActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the delivered interstitial on the activity, which is null when none loaded, then calls
 * invoke() on the activity's activityCallback.
 */
public final class InterstitialReadyHandler extends Lambda implements Function1 {
    public final AdInterstitialActivity activity;

    public InterstitialReadyHandler(AdInterstitialActivity interstitialActivity) {
        super(1);
        this.activity = interstitialActivity;
    }

    @Override
    public final Object invoke(Object o) {
        InterstitialAd ad = (InterstitialAd) o;
        AdInterstitialActivity activity = this.activity;
        activity.interstitialAd = ad;
        ((HomeActivity) activity).activityCallback.invoke();
        return Unit.INSTANCE;
    }
}
