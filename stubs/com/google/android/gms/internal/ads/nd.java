// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class nd implements IInterface {
    private final IBinder binder;

    public nd(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
