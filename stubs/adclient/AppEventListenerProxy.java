// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package adclient;

import android.os.IBinder;

public final class AppEventListenerProxy implements AppEventListener {
    private final IBinder binder;

    public AppEventListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
