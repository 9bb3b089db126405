// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

public final class ij {
    public static final ij j = new ij();

    public Object l() {
        return Boolean.FALSE;
    }
}
