// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ym1 implements xm1 {
    public ym1(List p0, List p1) {
    }

    public static int c;

    public static eb0 a(int p0, int p1) {
        return null;
    }

    @Override
    public Object j() {
        return null;
    }
}
