// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package androidx.activity.result;

import com.google.android.gms.internal.ads.*;

public class d_2 {
    public static xm1 o(xm1 p0, int p1, Object p2) {
        return null;
    }

    public static xm1 p(xm1 p0, xm1 p1, int p2) {
        return null;
    }

    public static xm1 q(xm1 p0, int p1) {
        return null;
    }

    public static xm1 n(xm1 p0, int p1, int p2) {
        return null;
    }
}
