// Stand-in for the ads SDK's client registry; its utilities are never set.
package adsclient;

import com.google.android.gms.internal.ads.v01;

public final class ClientRegistry {
    public static v01 utilities;
}
