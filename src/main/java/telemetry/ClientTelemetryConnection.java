/*
 * Binds to the client telemetry service: the base ServiceClient drives the connection, while these
 * overrides supply the descriptor and start action, the minimum service version, required
 * features, connection extras and an account requirement. The returned binder is wrapped in a
 * ClientTelemetryStub, and the options given at construction decide the extras sent on connect.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiclient.ConnectionFailureListener;
import apiclient.ConnectionStateCallbacks;

import common.CommonChecks;

import java.util.Objects;

import result.ApiFeature;

import service.ClientConfig;
import service.ServiceClient;
import service.TelemetryOptions;

public final class ClientTelemetryConnection extends ServiceClient {
    public final TelemetryOptions telemetryOptions;
    /**
     * The options are kept for getConnectionExtras; 270 is passed through to the base class
     * unchanged.
     */
    public ClientTelemetryConnection(final Context context, final Looper looper, final ClientConfig clientConfig, final TelemetryOptions telemetryOptions, final ConnectionStateCallbacks connectionCallbacks, final ConnectionFailureListener failureListener) { super(context, looper, 270, clientConfig, connectionCallbacks, failureListener); this.telemetryOptions = telemetryOptions; }
    @Override
    public final int getServiceVersion() { return 203400000; }
    /**
     * A null binder yields null; a binder whose local interface is already a ClientTelemetryStub
     * is reused, and any other binder gets a new stub.
     */
    @Override
    public final IInterface createServiceInterface(final IBinder binder) { if (binder == null) return null; final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService"); if (queryLocalInterface instanceof ClientTelemetryStub) { return (ClientTelemetryStub) queryLocalInterface; }  return new ClientTelemetryStub(binder); }
    @Override
    public final ApiFeature[] getFeatures() { return CommonChecks.telemetryFeatures; }
    /**
     * Throws NullPointerException if no options were given; the bundle holds the "api" key only
     * when apiName is non-null and is otherwise empty.
     */
    @Override
    public final Bundle getConnectionExtras() { final TelemetryOptions p = this.telemetryOptions; Objects.requireNonNull(p); final Bundle bundle = new Bundle(); final String b = p.apiName; if (b != null) {  bundle.putString("api", b); }
    return bundle; }
    @Override
    public final String getServiceDescriptor() { return "com.google.android.gms.common.internal.service.IClientTelemetryService"; }

    @Override
    public final String getStartServiceAction() { return "com.google.android.gms.common.telemetry.service.START"; }
    @Override
    public final boolean requiresAccount() { return true; }
}
