// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class um1 implements xm1 {
    public static um1 a(Object p0) {
        return null;
    }

    public static um1 b(Object p0) {
        return null;
    }

    @Override
    public Object j() {
        return null;
    }
}
