// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package time;

public final class DefaultClock {
}
