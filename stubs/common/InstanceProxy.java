// Compile-only stand-in for a Google Play services client type; no job runs it.
package common;

public final class InstanceProxy {
    public InstanceProxy(InstanceSource source) {
    }
}
