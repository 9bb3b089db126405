// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 implements Runnable {
    public q1_2(m1_2 service, String name, String origin, Bundle params, int kind) {
    }

    @Override
    public void run() {
    }
}
