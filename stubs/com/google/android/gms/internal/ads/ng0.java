// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00) and of
// app/theme; no job runs it.
package com.google.android.gms.internal.ads;

public class ng0 implements xm1 {
    public ng0(int p0) {
    }

    public ng0(int p0, int p1) {
    }

    @Override
    public Object j() {
        return null;
    }
}
