// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class w20 implements xm1 {
    public w20(bm0 p0, xm1 p1, xm1 p2, xm1 p3, xm1 p4, int p5) {
    }

    @Override
    public Object j() {
        return null;
    }
}
