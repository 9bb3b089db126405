// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public final class h6_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
