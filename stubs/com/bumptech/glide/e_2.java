// Compile-only stand-in for providers d and a of the ads SDK's o00, under an obfuscated name (not
// Glide); no job runs it.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.ng0;

public abstract class e_2 {
    public static ng0 d;
    public static jw0 a;
}
