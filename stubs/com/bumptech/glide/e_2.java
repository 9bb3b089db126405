// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.*;

public class e_2 {
    public static ng0 d;

    public static jw0 a;
}
