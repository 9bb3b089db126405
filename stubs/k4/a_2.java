// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package k4;

import com.google.android.gms.internal.ads.*;

public class a_2 {
    public static xm1 G;
}
