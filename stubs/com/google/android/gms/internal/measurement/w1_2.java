// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class w1_2 implements Runnable {
    public w1_2(m1_2 service, String first, String second, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
