// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class pe0 implements xm1 {
    public pe0(xm1 p0, int p1) {
    }

    public pe0(xm1 p0, int p1, Object p2) {
    }

    public pe0(xm1 p0, int p1, int p2) {
    }

    @Override
    public Object j() {
        return null;
    }
}
