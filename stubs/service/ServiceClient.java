// Compile-only stand-in for a Google Play services client type; no job runs it.
package service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiclient.ConnectionFailureListener;
import apiclient.ConnectionStateCallbacks;
import result.ApiFeature;

public abstract class ServiceClient {
    /**
     * Ignores every argument, unlike the Play services client base, which keeps the context,
     * looper and callbacks for connecting.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionStateCallbacks callbacks, ConnectionFailureListener failureListener) {
    }

    public abstract int getServiceVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getFeatures();

    public abstract Bundle getConnectionExtras();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresAccount();
}
