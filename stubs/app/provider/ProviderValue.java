// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.provider;

public final class ProviderValue {
    public ProviderValue(ProviderSource source) {
    }
}
