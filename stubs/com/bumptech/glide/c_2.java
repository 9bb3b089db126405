// Compile-only stand-in for members of the ads SDK's generated dependency graph (o00) under an
// obfuscated name (not Glide); no job runs it.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.a80;

public abstract class c_2 {
    public static a80 k;

    public static void a0(Object value) {
    }
}
