/*
 * A FrameLayout built with a null context whose scale-type and media-content setters ignore their
 * arguments.
 */
package ads.parcel;

import android.widget.FrameLayout;
import android.widget.ImageView;

import media.AdMediaContent;

public final class NativeAdMediaView extends FrameLayout {
 protected NativeAdMediaView() { super(null); }
    public void setImageScaleType(ImageView.ScaleType scaleType) {}
    public void setMediaContent(AdMediaContent mediaContent) {}
}
