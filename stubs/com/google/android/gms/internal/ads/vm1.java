// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class vm1 implements xm1 {
    public static int b;

    public static i80 a(int p0) {
        return null;
    }

    @Override
    public Object j() {
        return null;
    }
}
