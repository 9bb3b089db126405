// Stand-in for the ads SDK's remote interface of a loaded ad that takes its full-screen callback.
package adclient;

public interface RemoteCallbacks {
    void setFullScreenContentCallback(FullScreenCallbackWrapper wrapper);
}
