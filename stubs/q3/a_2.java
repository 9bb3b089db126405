// Stand-in for the ads SDK's InterstitialAd (obfuscated name). A load never fills unless a test
// sets fill.
package q3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.on;

public abstract class a_2 {
    public static boolean fill;

    public static void a(Context context, String unit, e3.f_2 request, g3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.e(new on());
            } else {
                callback.d(new e3.l_2(3, "No fill."));
            }
        });
    }

    public abstract void show(Activity activity);
}
