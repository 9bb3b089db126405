// Stand-in for the ads SDK's logging helper (obfuscated name); E is a compile-only provider of o00.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nb {
    public static xm1 E;

    public static void Y(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
