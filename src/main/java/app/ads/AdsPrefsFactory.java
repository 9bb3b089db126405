package app.ads;

import android.content.Context;

import p7.l_2;

import app.pdf.h2_2;

/**
 * Shared function object that builds a new AdsPreferences from a Context on each call.
 */
public final class AdsPrefsFactory extends q7.f_2 implements l_2 {
    public static final AdsPrefsFactory instance = new AdsPrefsFactory();

    @Override
    public final Object c(Object arg) {
        Context context = (Context) arg;
        h2_2.f(context, "p0");
        return new AdsPreferences(context);
    }
}
