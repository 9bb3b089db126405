// Compile-only stand-in for a Google Play services client type; no job runs it.
package androidx.activity.result;

public final class e_2 {
    public e_2(String name, telemetry.TelemetryClientBuilder builder, keys.ClientKey key) {
    }
}
