// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class xi implements xm1 {
    public xi(xm1 p0, xm1 p1, xm1 p2, int p3) {
    }

    public xi(xm1 p0, xm1 p1, xm1 p2, int p3, int p4) {
    }

    @Override
    public Object j() {
        return null;
    }
}
