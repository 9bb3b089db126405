// Stand-in for the ads SDK's default configuration holder.
package appads;

import adconfig.AdConfig;

public final class AdDefaults {
    public static final AdConfig config = new AdConfig();
}
