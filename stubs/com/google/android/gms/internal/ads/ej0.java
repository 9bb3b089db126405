// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class ej0 implements xm1 {
    public ej0(xm1 p0, xm1 p1) {
    }

    @Override
    public Object j() {
        return null;
    }
}
