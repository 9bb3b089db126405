// Stand-in for the ads SDK's wrapper that carries a full-screen callback to the ad.
package adclient;

import com.bumptech.glide.c_2;

public final class FullScreenCallbackWrapper {
    public final c_2 callback;

    public FullScreenCallbackWrapper(c_2 callback) {
        this.callback = callback;
    }
}
