// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.connection;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
