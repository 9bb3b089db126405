// Stand-in for the ads SDK's banner AdView (obfuscated name): a blank view whose load never fills
// and reports the failure to its listener.
package e3;

import android.content.Context;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    public String adUnitId;
    private b_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdSize(g_2 adSize) {
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public final void a(f_2 request) {
        post(() -> {
            if (listener != null) {
                listener.b(new l_2(3, "No fill."));
            }
        });
    }
}
