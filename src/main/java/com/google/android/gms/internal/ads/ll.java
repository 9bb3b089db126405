/*
 * Passes the given binder, a fixed listener interface descriptor and 0 to its superclass
 * constructor.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll extends nd implements ml {
    public ll(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener", 0);
    }
}
