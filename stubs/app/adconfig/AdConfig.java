// Compile-only stand-in for a Google Mobile Ads SDK type that MultiplexedHandler touches; no job runs it.
package app.adconfig;

import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Map flags = new HashMap();
}
