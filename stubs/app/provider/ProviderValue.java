// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.provider;

public final class ProviderValue {
    public final ProviderSource source;

    public ProviderValue(ProviderSource source) {
        this.source = source;
    }
}
