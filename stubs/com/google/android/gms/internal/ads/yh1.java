// Stand-in for an obfuscated ads SDK class into which R8 merged the CAM16 colour helpers of
// androidx.core: j linearises an sRGB channel onto 0..100, n maps linear sRGB to XYZ (D65), k XYZ to
// CAM16 cone responses and l back. c is a compile-only provider of o00.
package com.google.android.gms.internal.ads;

public class yh1 {
    public static xm1 c;

    public static final float[][] n = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] k = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] l = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    public static float j(int channel) {
        float value = channel / 255.0f;
        return value <= 0.04045f ? value / 12.92f * 100.0f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
