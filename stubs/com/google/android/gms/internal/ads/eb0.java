// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class eb0 {
    public void k(xm1 p0) {
    }

    public void s(xm1 p0) {
    }

    public ym1 x() {
        return null;
    }
}
