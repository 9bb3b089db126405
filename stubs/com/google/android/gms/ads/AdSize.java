// Stand-in for the ads SDK's AdSize.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    public boolean adaptive;

    /**
     * Drops both sizes; the real AdSize keeps them.
     */
    public AdSize(int width, int height) {
    }
}
