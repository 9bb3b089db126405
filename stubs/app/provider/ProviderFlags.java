// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.provider;

public final class ProviderFlags {
    public static final ProviderFlags DEFAULT = new ProviderFlags();
}
