// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public class m1_2 {
    public void f(Runnable task) {
    }

    public List d(String first, String second) {
        return null;
    }

    public long b() {
        return 0;
    }

    public Map e(String first, String second, boolean flag) {
        return null;
    }

    public int a(String value) {
        return 0;
    }
}
