// Stand-in for the consent SDK's component holder: one per process.
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class ConsentComponents {
    private static final ConsentComponents instance = new ConsentComponents();
    public final Object consentProvider = (ConsentProvider) () -> ConsentInformation.instance;

    public static ConsentComponents get(Context context) {
        return instance;
    }
}
