// Stand-in for the ads SDK's MobileAds: initialize records the context it got and reports completion.
package adsinit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public final List<Context> initializedWith = new ArrayList<>();

    public static AdsInitializer getInstance() {
        return instance;
    }

    public final void initialize(Context context, InitListener listener) {
        initializedWith.add(context);
        if (listener != null) {
            listener.onInitializationComplete(this);
        }
    }
}
