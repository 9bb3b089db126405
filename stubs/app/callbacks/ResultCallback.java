// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.callbacks;

import app.provider.ProviderResult;

public interface ResultCallback {
    void onResult(ProviderResult result);
}
