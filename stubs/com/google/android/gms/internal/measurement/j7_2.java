// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import telemetry.TelemetryWrapper;

public interface j7_2 {
    void d(Object message, TelemetryWrapper writer);
}
