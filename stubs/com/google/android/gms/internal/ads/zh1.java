// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package com.google.android.gms.internal.ads;

public class zh1 {
    public zh1(Object value) {
    }
}
