// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ii {
    public static bi za;

    public static void a(Context context) {
    }
}
