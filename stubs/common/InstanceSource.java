// Compile-only stand-in for a Google Play services client type; no job runs it.
package common;

public final class InstanceSource {
    public Object inner;
}
