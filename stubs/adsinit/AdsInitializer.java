// Stand-in for the ads SDK's MobileAds: initialize counts the calls and reports completion.
package adsinit;

import android.content.Context;

public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public int initializations;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public final void initialize(Context context, InitListener listener) {
        initializations++;
        if (listener != null) {
            listener.onInitializationComplete(this);
        }
    }
}
