// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class zm1 {
    public static xm1 a(Object p0) {
        return null;
    }
}
