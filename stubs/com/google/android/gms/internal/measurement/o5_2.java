// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

public abstract class o5_2 implements a7_2 {
    public int a(j7_2 schema) {
        return 0;
    }
}
