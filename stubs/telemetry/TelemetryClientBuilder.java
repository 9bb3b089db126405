// Compile-only stand-in for a Google Play services client type; no job runs it.
package telemetry;

public final class TelemetryClientBuilder {
    public TelemetryClientBuilder(int kind) {
    }
}
