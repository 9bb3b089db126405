// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class e90 implements xm1 {
    public e90(xm1 p0) {
    }

    public e90(xm1 p0, int p1) {
    }

    public e90(xm1 p0, int p1, int p2) {
    }

    @Override
    public Object j() {
        return null;
    }
}
