// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

public final class u0_2 {
    public u0_2(String message, int code, int kind) {
    }
}
