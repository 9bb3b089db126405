// Compile-only stand-in for a Google Play services client type; no job runs it.
package result;

public final class ApiFeature {
    public ApiFeature(String name) {
    }
}
