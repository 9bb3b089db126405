// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class cj0 implements xm1 {
    public cj0(xm1 p0, xm1 p1, xm1 p2, xm1 p3, xm1 p4) {
    }

    @Override
    public Object j() {
        return null;
    }
}
