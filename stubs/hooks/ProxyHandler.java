// Compile-only stand-in for a Google Play services client type; no job runs it.
package hooks;

import compat.ComponentHost;

public interface ProxyHandler {
    void setProxyClass(ComponentHost host);
}
