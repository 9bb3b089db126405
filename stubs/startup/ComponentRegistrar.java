// Compile-only stand-in for a Google Play services client type; no job runs it.
package startup;

import compat.ComponentHost;

public final class ComponentRegistrar {
    public static void register(ComponentHost host) {
    }
}
