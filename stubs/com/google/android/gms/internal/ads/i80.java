// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class i80 {
    public i80(int p0) {
    }

    public i80 d0(String p0, xm1 p1) {
        return null;
    }

    public i80 X(Object p0, xm1 p1) {
        return null;
    }

    public vm1 q1() {
        return null;
    }

    public wm1 r1() {
        return null;
    }
}
