// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class md0 implements xm1 {
    public md0(xm1 p0, xm1 p1, xm1 p2, xm1 p3, xm1 p4, xm1 p5, xm1 p6, xm1 p7, xm1 p8, int p9) {
    }

    public md0(xm1 p0, xm1 p1, xm1 p2, xm1 p3, xm1 p4, xm1 p5, xm1 p6, xm1 p7, xm1 p8, xm1 p9, int p10) {
    }

    @Override
    public Object j() {
        return null;
    }
}
