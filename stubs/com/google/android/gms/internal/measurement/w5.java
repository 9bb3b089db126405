// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

public class w5 {
    public int k() {
        return 0;
    }
}
