/*
 * Mutable set of native-ad request settings with public fields and a copying constructor.
 */
package ads.parcel;

import com.google.android.gms.ads.VideoOptions;

public final class RequestOptions {
    public boolean requireVideo; public int mediaAspectRatio; public int mediaOrientation; public boolean startMuted; public int adChoicesPlacement; public boolean returnUrlsForAssets; public VideoOptions videoOptions;
    /**
     * Defaults: aspect ratio -1, orientation 0, AdChoices placement 1, every flag false,
     * videoOptions left null.
     */
    public RequestOptions() { requireVideo = false; mediaAspectRatio = -1; mediaOrientation = 0; startMuted = false; adChoicesPlacement = 1; returnUrlsForAssets = false; }
    /**
     * videoOptions is a reference, so the copy shares the source's VideoOptions object.
     */
    public RequestOptions(RequestOptions requestOptions) { requireVideo = requestOptions.requireVideo; mediaAspectRatio = requestOptions.mediaAspectRatio; mediaOrientation = requestOptions.mediaOrientation; startMuted = requestOptions.startMuted; adChoicesPlacement = requestOptions.adChoicesPlacement; videoOptions = requestOptions.videoOptions; returnUrlsForAssets = requestOptions.returnUrlsForAssets; }
}
