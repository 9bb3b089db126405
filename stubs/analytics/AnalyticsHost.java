// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

public final class AnalyticsHost {
    public Object logger() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
