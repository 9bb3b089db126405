// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

public interface zz0 {
    void i(Object result);

    void n(Throwable error);
}
