/*
 * make derives every field from its five inputs in one pass and hands them to the private
 * constructor, so DEFAULT, built at class load, and every other instance stay fixed. The white
 * point goes through the matrix yh1.k, surround sets f and c, and the degree of adaptation d sets
 * the per-channel rgbD. Luminance sets fl, and background lightness sets n, z and nbb; together
 * these give aw.
 */
package app.color;

import com.google.android.gms.internal.ads.yh1;

/**
 * The CAM16 viewing conditions: the values each colour conversion needs, worked out once from the
 * white point, adapting luminance, background lightness and surround. DEFAULT is sRGB's: D65 white,
 * a 200/pi lux scene with a mid-grey (L* 50) background, average surround.
 */
public final class ViewingConditions {
    /**
     * Adapting luminance here is 200/pi times Y at L* 50 (18.42), divided by 100, which is about
     * 11.73; surround 2 gives f = 1.0.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;
    public final float[] rgbD;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static float yFromLstar(float lstar) {
        // The two branches meet at L* 8, where both give Y of about 0.886.
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / (24389.0f / 27.0f) * 100.0f;
    }

    public static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] toCone = yh1.k;
        float[] white = new float[3];
        for (int i = 0; i < 3; i++) {
            white[i] = whitePoint[0] * toCone[i][0] + whitePoint[1] * toCone[i][1] + whitePoint[2] * toCone[i][2];
        }
        float f = 0.8f + surround / 10.0f;
        // Surround 0 to 2 maps f to 0.8..1.0 and c linearly to 0.525..0.69; for example, surround
        // 2 gives c = 0.69.
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // Clamped to 0..1; for DEFAULT, d comes to about 0.845.
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / white[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed for ncb as well, and f is stored as nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
