// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

public final class t1_2 implements Runnable {
    public t1_2(m1_2 service, y0_2 result, int kind) {
    }

    @Override
    public void run() {
    }
}
