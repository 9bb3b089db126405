// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package r4;

import com.google.android.gms.internal.ads.*;

public class a0_2 {
    public static xm1 l;
}
