// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adquery.QueryInfoCallback;
import app.adrequest.AdType;

public final class sr {
    public sr(Context context, AdType type, Object requestData, Object unused, int kind) {
    }

    public void u(QueryInfoCallback callback) {
    }
}
