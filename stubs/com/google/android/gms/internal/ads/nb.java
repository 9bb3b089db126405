// Stand-in for the ads SDK's logging helper (obfuscated name).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nb {
    public static void Y(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
