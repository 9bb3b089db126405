// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class am0 implements xm1 {
    public am0(xm1 p0, xm1 p1, xm1 p2, xm1 p3, xm1 p4, xm1 p5, xm1 p6, xm1 p7, xm1 p8, xm1 p9, xm1 p10, xm1 p11) {
    }

    @Override
    public Object j() {
        return null;
    }
}
