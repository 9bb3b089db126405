package app.lifecycle;

/**
 * Hears when the device gains or loses its network connection.
 */
public interface ListenerTarget {
    /**
     * isConnected is the state after the change, true once connected.
     */
    void onConnectivityChanged(boolean isConnected);
}
