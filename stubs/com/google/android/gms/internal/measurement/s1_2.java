// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

public final class s1_2 implements Runnable {
    public s1_2(m1_2 service, String value, int kind) {
    }

    @Override
    public void run() {
    }
}
