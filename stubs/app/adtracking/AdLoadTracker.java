// Stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches: its
// latency reporter keeps the last report.
package app.adtracking;

public final class AdLoadTracker {
    public final LatencyReporter latencyReporter = new LatencyReporter();

    public static final class LatencyReporter {
        public int requestType;
        public long latencyMs;
        public String error;

        public void reportSuccess(int requestType, long latencyMs) {
            reportFailure(requestType, latencyMs, null, null, null);
        }

        public void reportFailure(int requestType, long latencyMs, Object unused1, Object unused2, String error) {
            this.requestType = requestType;
            this.latencyMs = latencyMs;
            this.error = error;
        }
    }
}
