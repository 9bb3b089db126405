// Compile-only stand-in for the Play services Api descriptor; no job runs it.
package com.google.android.gms.common.api;

public final class Api {
    public Api(String name, telemetry.TelemetryClientBuilder builder, keys.ClientKey key) {
    }
}
