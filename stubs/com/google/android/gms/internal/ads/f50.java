// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.google.android.gms.internal.ads;

public interface f50 {
    zt0 c();

    gv0 f();

    l40 j();
}
