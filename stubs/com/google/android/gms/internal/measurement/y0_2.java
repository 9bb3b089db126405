// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

public final class y0_2 {
    public String P1(long timeoutMs) {
        return null;
    }
}
