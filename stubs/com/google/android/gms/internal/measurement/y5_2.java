// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package com.google.android.gms.internal.measurement;

import telemetry.TelemetryWrapper;

public class y5_2 {
    public TelemetryWrapper c;

    public void z(int field, int value) {
    }

    public void q(int field, long value) {
    }

    public void f(int field, long value) {
    }

    public void e(int field, int value) {
    }

    public void p(int field, int value) {
    }

    public void w(int field, int wireType) {
    }

    public void h(w5 bytes) {
    }

    public void c(byte value) {
    }

    public void v(int value) {
    }
}
