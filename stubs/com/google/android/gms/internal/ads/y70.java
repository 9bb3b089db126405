// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class y70 implements xm1 {
    public y70(u1.o_2 p0, xm1 p1) {
    }

    public y70(x70 p0, xm1 p1) {
    }

    @Override
    public Object j() {
        return null;
    }
}
