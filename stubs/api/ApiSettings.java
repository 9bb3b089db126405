// Compile-only stand-in for a Google Play services client type; no job runs it.
package api;

public final class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();
}
