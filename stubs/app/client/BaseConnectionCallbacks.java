// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.client;

public interface BaseConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
