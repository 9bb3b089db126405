package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads SDK's initialisation listener; nothing waits for the result.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * The status is ignored, and completion has no effect.
     */
    @Override
    public final void onInitializationComplete(Object status) {
    }
}
