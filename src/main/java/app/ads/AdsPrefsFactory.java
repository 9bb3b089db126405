/*
 * Function1 that turns a Context argument into a new AdsPreferences on every call; the shared
 * instance holds no state, so one object serves all callers.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsPrefsFactory implements Function1 {
    public static final AdsPrefsFactory instance = new AdsPrefsFactory();

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "p0");
        return new AdsPreferences(context);
    }
}
