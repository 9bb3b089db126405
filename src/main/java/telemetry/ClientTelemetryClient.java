/*
 * Sends telemetry through a client API: a static Api descriptor named "ClientTelemetry.API" is
 * bound with the caller's options, and each send becomes one ApiCall that the base client
 * executes.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import api.ApiClient;
import api.ApiSettings;

import apiclient.ApiCall;

import common.CommonChecks;

import keys.ClientKey;

import result.ApiFeature;

import service.TelemetryOptions;
import service.TelemetryData;

import app.task.Task;

public final class ClientTelemetryClient extends ApiClient {

    public static final Api API;
    static { final ClientKey clientKey = new ClientKey(); final TelemetryClientBuilder builder = new TelemetryClientBuilder(0); API = new Api("ClientTelemetry.API", builder, clientKey); }

    public ClientTelemetryClient(final Context context, final TelemetryOptions p2) { super(context, ClientTelemetryClient.API, p2, ApiSettings.defaults); }

    /**
     * The call declares the telemetry feature, turns off auto-resolve and wraps the data in a
     * kind-0 TelemetryWrapper as its body; the builder's fields are then copied into a fresh
     * ApiCall, which execute receives with 2 and returns as a Task.
     */
    public final Task sendTelemetry(TelemetryData telemetryData) { final ApiCall builder = new ApiCall(); builder.features = new ApiFeature[]{CommonChecks.telemetryFeature};  builder.autoResolve = false;  builder.callBody = new TelemetryWrapper(0, telemetryData); return this.execute(2, new ApiCall(builder, (ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey)); }
}
