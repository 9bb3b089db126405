package app.ads;

import adsinit.InitListener;

/**
 * The ads SDK's initialisation listener; nothing waits for the result.
 */
public final class AdsInitListener implements InitListener {
    @Override
    public final void onInitializationComplete(Object status) {
    }
}
