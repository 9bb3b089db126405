// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
