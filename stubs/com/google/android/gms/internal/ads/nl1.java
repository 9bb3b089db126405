// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package com.google.android.gms.internal.ads;

public final class nl1 {
    public static Object A() {
        return null;
    }
}
