// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class i50 implements xm1 {
    public i50(g50 p0) {
    }

    @Override
    public Object j() {
        return null;
    }
}
