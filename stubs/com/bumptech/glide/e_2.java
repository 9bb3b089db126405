// Stand-in for two types merged under one obfuscated name (not Glide): the transition base of
// appcompat's AnimatedStateListDrawableCompat (q starts, r stops, p reverses, c says whether it can
// reverse) and compile-only providers d and a of the ads SDK's o00.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.ng0;

public abstract class e_2 {
    public static ng0 d;
    public static jw0 a;

    public e_2(int kind) {
    }

    public abstract void q();

    public abstract void r();

    public void p() {
    }

    public boolean c() {
        return false;
    }
}
