// Compile-only stand-in for an obfuscated type of the ads SDK's generated dependency graph (o00);
// no job runs it.
package u1;

import com.google.android.gms.internal.ads.*;

public class o_2 {
}
