// Stand-in for the ads SDK's app-open ad. It records each context and unit asked for; a load never fills unless a
// test sets fill; showing posts "shown" then "dismissed" to the callback in b.y.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class oe {
    public static boolean fill;
    public static final List<Object[]> requested = new ArrayList<>();
    public final Remote a = new Remote();
    public final Holder b = new Holder();

    public static void a(Context context, String unit, AdRequest request, AdLoadCallback callback) {
        requested.add(new Object[]{context, unit});
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new oe());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }

    public static final class Holder {
        public FullScreenContentCallback y;
    }

    public static final class Remote {
        public final void J1(ObjectWrapper activity, Holder holder) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                holder.y.onAdShowedFullScreenContent();
                holder.y.onAdDismissedFullScreenContent();
            });
        }
    }
}
