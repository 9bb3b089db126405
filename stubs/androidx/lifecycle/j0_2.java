// Stand-in for an obfuscated no-op function object of the lifecycle library (the interstitial's
// close callback); nothing invokes it.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Function1 {
    public static final j0_2 B = new j0_2();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
