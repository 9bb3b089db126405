// Compile-only stand-in for a Google Play services client type; no job runs it.
package common;

import result.ApiFeature;

public final class CommonChecks {
    public static ApiFeature telemetryFeature;
    public static ApiFeature[] telemetryFeatures;

    /**
     * Does nothing on null; Play services checkNotNull throws NullPointerException.
     */
    public static void checkNotNull(Object value) {
    }
}
