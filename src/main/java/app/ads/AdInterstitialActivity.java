/*
 * Base activity that, on creation, requests an interstitial through AdsManager when the
 * HomeActivity subclass has ads enabled, passing its units as a first unit plus fallbacks. Results
 * come back through InterstitialReadyHandler, which stores the ad in interstitialAd and then runs
 * the activity's callback. onClosed is passed along as the close callback.
 */
package app.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ko;
import com.cytaTec.voiceTyping.HomeActivity;

import common.AdsManagerCompanion;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdInterstitialActivity extends AppCompatActivity {

    public final Function1 onClosed = result -> Unit.INSTANCE;

    public InterstitialAd interstitialAd;

    public AdInterstitialActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast means only a HomeActivity instance can run this onCreate; any other subclass
        // fails here with ClassCastException.
        HomeActivity activityLone = (HomeActivity) this;
        if (activityLone.adsEnabled) {
            String[] interstitialAdUnits = activityLone.adUnitIds;
            if (interstitialAdUnits == null) {
                throw sneakyThrow(new ko("You must provide interstitials ad units first", 3));
            } else {
                AdsManagerCompanion companionObj = AdsManager.companion;
                AdsManager adsManager = companionObj.getInstance(this);
                InterstitialReadyHandler readyHandler = new InterstitialReadyHandler(this);
                Function1 onClosed = this.onClosed;
                Intrinsics.checkNotNullParameter(onClosed, "onClosed");
                // One unit loads with an empty fallback list; with three units the first is loaded
                // and the other two are kept for retries after failures.
                if (interstitialAdUnits.length == 1) {
                    adsManager.loadAd(interstitialAdUnits[0], new String[0], readyHandler, onClosed);
                } else {
                    // With several units, the handler first runs with null, setting interstitialAd
                    // to null and calling activityCallback.invoke(), before the load starts.
                    readyHandler.invoke(null);
                    adsManager.loadAd(interstitialAdUnits[0], ArraysKt.drop(interstitialAdUnits, 1).toArray(new String[0]), readyHandler, onClosed);
                }
            }
        }
    }

    // Rethrows the error without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
