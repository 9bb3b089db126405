package app.ads;

import com.cytaTec.voiceTyping.HomeActivity;

import p7.l_2;

/**
 * Stores the delivered interstitial on the activity, which is null when none loaded, then calls
 * a() on the activity's adManager.
 */
public final class InterstitialReadyHandler extends q7.g_2 implements l_2 {
    public final AdInterstitialActivity activity;

    public InterstitialReadyHandler(AdInterstitialActivity interstitialActivity) {
        super(1);
        this.activity = interstitialActivity;
    }

    @Override
    public final Object c(Object o) {
        q3.a_2 ad = (q3.a_2) o;
        AdInterstitialActivity activity = this.activity;
        activity.interstitialAd = ad;
        ((HomeActivity) activity).adManager.a();
        return h7.f_2.a;
    }
}
