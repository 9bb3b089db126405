// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class gb0 implements xm1 {
    public gb0(xm1 p0, xm1 p1) {
    }

    public gb0(xm1 p0, xm1 p1, int p2) {
    }

    public gb0(xm1 p0, xm1 p1, int p2, int p3) {
    }

    @Override
    public Object j() {
        return null;
    }
}
