// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public class n00 {
    public n00(a00 p0, o00 p1, v7_2 p2, fd0 p3) {
    }
}
