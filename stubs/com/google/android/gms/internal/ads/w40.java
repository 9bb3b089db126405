// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

import app.adresult.AdResult;

public final class w40 {
    public w40(int kind, AdResult result) {
    }
}
