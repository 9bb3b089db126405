// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.provider;

public class ProviderConfig extends ProviderSource {
}
