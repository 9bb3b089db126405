/*
 * Holds a color in the CAM16 appearance model along with its CAM16-UCS coordinates, and converts
 * between that form and packed ARGB integers. fromArgb takes the color channels through the yh1
 * matrices and the DEFAULT ViewingConditions to get hue, chroma, lightness and the values derived
 * from them. fromJch builds the same fields directly from a given lightness, chroma and hue.
 * toArgb runs the steps in reverse under any given ViewingConditions and passes the resulting X,
 * Y, Z to ColorUtils. The fields are public and mutable, and nothing keeps them consistent with
 * each other.
 */
package app.color;

import android.graphics.Color;

import com.google.android.gms.internal.ads.yh1;

import androidx.core.graphics.ColorUtils;

public final class Cam16Color {
    /**
     * astar and bstar are M* times the cosine and sine of hue, where M* = 43.85965 · ln(1 + 0.0228
     * · colorfulness).
     */
    public float astar;
    public float bstar;
    public float brightness;
    public float chroma;
    public float colorfulness;
    public float hue;
    /**
     * J* = 1.7·J / (1 + 0.007·J). For example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public float jstar;
    public float lightness;
    public float saturation;

    public Cam16Color() {
        this.hue = 0.0f;
        this.chroma = 0.0f;
        this.lightness = 0.0f;
        this.brightness = 0.0f;
        this.colorfulness = 0.0f;
        this.saturation = 0.0f;
        this.jstar = 0.0f;
        this.astar = 0.0f;
        this.bstar = 0.0f;
    }

    /**
     * Only the red, green and blue channels are read, and alpha is ignored. The values array first
     * holds X, Y, Z and is later overwritten with hue and chroma.
     */
    public static Cam16Color fromArgb(int argb) {
        float[] values = new float[3];
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redLinear = yh1.j(Color.red(argb));
        float greenLinear = yh1.j(Color.green(argb));
        float blueLinear = yh1.j(Color.blue(argb));
        // Each of X, Y and Z is one row of yh1.n dotted with the three channel values from yh1.j.
        float[][] rgbToXyz = yh1.n;
        float[] xRow = rgbToXyz[0];
        float xPartial = (xRow[1] * greenLinear) + (xRow[0] * redLinear);
        float x = (xRow[2] * blueLinear) + xPartial;
        values[0] = x;
        float[] yRow = rgbToXyz[1];
        float yPartial = (yRow[1] * greenLinear) + (yRow[0] * redLinear);
        float y = (yRow[2] * blueLinear) + yPartial;
        values[1] = y;
        float[] zRow = rgbToXyz[2];
        float zPartial = (zRow[0] * redLinear) + (zRow[1] * greenLinear);
        float z = (zRow[2] * blueLinear) + zPartial;
        values[2] = z;
        float[][] xyzToCone = yh1.k;
        float[] redRow = xyzToCone[0];
        float redPartial = (redRow[1] * y) + (redRow[0] * x);
        float redCone = (redRow[2] * z) + redPartial;
        float[] greenRow = xyzToCone[1];
        float greenPartial = (greenRow[1] * y) + (greenRow[0] * x);
        float greenCone = (greenRow[2] * z) + greenPartial;
        float[] blueRow = xyzToCone[2];
        float bluePartial = (blueRow[1] * y) + (blueRow[0] * x);
        float blueCone = (z * blueRow[2]) + bluePartial;
        // Each cone response is scaled by the matching rgbD factor of the viewing conditions
        // before compression.
        float[] rgbD = viewingConditions.rgbD;
        float redD = redCone * rgbD[0];
        float greenD = greenCone * rgbD[1];
        float blueD = blueCone * rgbD[2];
        float abs = Math.abs(redD);
        float fl = viewingConditions.fl;
        // Compression works on absolute values and restores the sign with signum. 400·f/(f +
        // 27.13) keeps each result strictly inside (−400, 400), which toArgb's division by 400 −
        // |a| relies on.
        float redAf = (float) Math.pow((abs * fl) / 100.0d, 0.42d);
        float greenAf = (float) Math.pow((Math.abs(greenD) * fl) / 100.0d, 0.42d);
        float blueAf = (float) Math.pow((Math.abs(blueD) * fl) / 100.0d, 0.42d);
        float redA = (Math.signum(redD) * 400.0f * redAf) / (redAf + 27.13f);
        float greenA = (Math.signum(greenD) * 400.0f * greenAf) / (greenAf + 27.13f);
        float blueA = (Math.signum(blueD) * 400.0f * blueAf) / (blueAf + 27.13f);
        double blueAWide = blueA;
        // redGreen and yellowBlue are the two opponent axes. Their atan2 gives the hue angle, and
        // the length of the vector they form feeds t below.
        float redGreen = (float) ((greenA * -12.0d) + (redA * 11.0d) + blueAWide) / 11.0f;
        float yellowBlue = (float) (redA + greenA - (blueAWide * 2.0d)) / 9.0f;
        float greenScaled = greenA * 20.0f;
        float opponentSum = ((21.0f * blueA) + ((redA * 20.0f) + greenScaled)) / 20.0f;
        float achromatic = ((redA * 40.0f) + greenScaled + blueA) / 20.0f;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0f / 3.1415927f;
        // atan2 returns values from −180 to 180 degrees, so negative angles are wrapped. For
        // example, −90 becomes hue 270, which keeps hue in [0, 360).
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float ac = achromatic * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float exponentZ = viewingConditions.z;
        float c = viewingConditions.c;
        // lightness = 100 · (ac/aw)^(c·z). An achromatic response ac equal to aw gives exactly
        // 100.
        float lightness = (float) Math.pow(ac / aw, exponentZ * c) * 100.0f;
        float brightnessBase = 4.0f / c * (float) Math.sqrt(lightness / 100.0f);
        float awPlus4 = aw + 4.0f;
        float flRoot = viewingConditions.flRoot;
        float brightness = brightnessBase * awPlus4 * flRoot;
        // t grows with the length of the opponent vector and shrinks as opponentSum grows. Its
        // cosine factor varies with hue between 0.25·2.8 and 0.25·4.8.
        float t = (float) (Math.cos((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt((yellowBlue * yellowBlue) + (redGreen * redGreen)) / (opponentSum + 0.305f);
        // chroma is alpha scaled by sqrt(lightness/100), so a lightness of 0 gives a chroma of 0
        // whatever alpha is.
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(t, 0.9d);
        float chroma = (float) Math.sqrt(lightness / 100.0d) * alpha;
        float colorfulness = flRoot * chroma;
        // Because chroma = alpha·sqrt(J/100), this matches fromJch, which recovers alpha as chroma
        // / sqrt(J/100).
        float saturation = (float) Math.sqrt(alpha * c / awPlus4) * 50.0f;
        float mstar = (float) Math.log((0.0228f * colorfulness) + 1.0f) * 43.85965f;
        double hueRadiansWide = hueRadians;
        float astar = (float) Math.cos(hueRadiansWide) * mstar;
        float bstar = mstar * (float) Math.sin(hueRadiansWide);
        values[0] = hue;
        values[1] = chroma;
        return new Cam16Color(values[0], values[1], lightness, brightness, colorfulness, saturation, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), astar, bstar);
    }

    /**
     * Builds a color without the forward model, using the same formulas as fromArgb under the
     * DEFAULT conditions. A lightness of 0 makes the saturation step divide by sqrt(0), which
     * leaves saturation infinite or NaN.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float fourOverC = 4.0f / viewingConditions.c;
        double lightnessRatio = lightness / 100.0d;
        float brightnessBase = fourOverC * (float) Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float flRoot = viewingConditions.flRoot;
        float colorfulness = chroma * flRoot;
        float saturation = (float) Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.c / awPlus4) * 50.0f;
        float mstar = (float) Math.log((colorfulness * 0.0228d) + 1.0d) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, brightnessBase * awPlus4 * flRoot, colorfulness, saturation, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), astar, bstar);
    }

    /**
     * Reverses fromArgb under the given conditions using only hue, chroma and lightness; every
     * other field is ignored. ColorUtils.XYZToColor clamps each channel to 0..255 and returns an
     * opaque color.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        double lightnessWide;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0, which avoids dividing by sqrt(0). Then t
        // and gamma are 0, both opponent axes are 0, and only the achromatic part p2 is left.
        if (chroma != 0.0d && (lightnessWide = this.lightness) != 0.0d) {
            alpha = chroma / (float) Math.sqrt(lightnessWide / 100.0d);
        } else {
            alpha = 0.0f;
        }
        // The power 1.1111… is 1/0.9, which undoes the 0.9 power applied to t in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Raising lightness/100 to 1/(c·z) undoes the c·z power in fromArgb, so aw times this
        // value gives back ac.
        float lightnessRoot = (float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * lightnessRoot;
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the length of the opponent vector for the given t, hue and p2, and redGreen and
        // yellowBlue are its cosine and sine parts.
        float gamma = (0.305f + p2) * 23.0f * t / ((t * 108.0f * hueSin) + ((11.0f * t * hueCos) + (p1 * 23.0f)));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        float redA = ((288.0f * yellowBlue) + ((451.0f * redGreen) + p2Scaled)) / 1403.0f;
        float greenA = (p2Scaled - (891.0f * redGreen) - (261.0f * yellowBlue)) / 1403.0f;
        float blueA = (p2Scaled - (redGreen * 220.0f) - (yellowBlue * 6300.0f)) / 1403.0f;
        // The quotient |a|·27.13/(400 − |a|) is negative when |a| is over 400, and the max turns
        // that case into 0. signum then restores the sign, and the value is scaled by 100/fl.
        float redCBase = (float) Math.max(0.0d, (Math.abs(redA) * 27.13d) / (400.0d - Math.abs(redA)));
        float signum = Math.signum(redA);
        float flScale = 100.0f / viewingConditions.fl;
        float redC = signum * flScale * (float) Math.pow(redCBase, 2.380952380952381d);
        float greenCBase = (float) Math.max(0.0d, (Math.abs(greenA) * 27.13d) / (400.0d - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * flScale * (float) Math.pow(greenCBase, 2.380952380952381d);
        float blueCBase = (float) Math.max(0.0d, (Math.abs(blueA) * 27.13d) / (400.0d - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * flScale * (float) Math.pow(blueCBase, 2.380952380952381d);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the per-channel scaling applied in fromArgb.
        float redF = redC / rgbD[0];
        float greenF = greenC / rgbD[1];
        float blueF = blueC / rgbD[2];
        // Each of X, Y and Z is one row of yh1.l dotted with the three values from the step above.
        float[][] coneToXyz = yh1.l;
        float[] xRow = coneToXyz[0];
        float xPartial = (xRow[1] * greenF) + (xRow[0] * redF);
        float x = (xRow[2] * blueF) + xPartial;
        float[] yRow = coneToXyz[1];
        float yPartial = (yRow[1] * greenF) + (yRow[0] * redF);
        float y = (yRow[2] * blueF) + yPartial;
        float[] zRow = coneToXyz[2];
        float zPartial = (zRow[1] * greenF) + (redF * zRow[0]);
        return ColorUtils.XYZToColor(x, y, (blueF * zRow[2]) + zPartial);
    }

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}
