// Stand-in for two obfuscated function objects of the lifecycle library: A makes SavedStateHandlesVM,
// the view model that holds saved-state handles; B is the interstitial's close callback, which nothing
// invokes.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Function1 {
    public static final j0_2 A = new j0_2(0);
    public static final j0_2 B = new j0_2(1);
    private final int kind;

    private j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kind == 0 ? new SavedStateHandlesVM() : Unit.INSTANCE;
    }
}
