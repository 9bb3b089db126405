/*
 * Binder wrapper for the client telemetry service, handing the binder, its descriptor and 1 to the
 * superclass.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.nd;

public final class ClientTelemetryStub extends nd {
    public ClientTelemetryStub(IBinder iBinder) { super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1); }
}
