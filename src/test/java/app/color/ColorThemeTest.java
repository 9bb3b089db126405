/*
 * Tests colour and theme helpers. Cam16Color is checked against fixed values, against androidx
 * CamColor, and through exact ARGB round trips. ThemeUtils' AppCompat check is run with the app
 * theme and with a bare platform theme. Small ThemeUtils conversions cover hex digits, proxies and
 * list-to-array copying.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import androidx.core.content.res.CamColor;

import app.theme.ThemeUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorThemeTest {
    @Test
    public void camColoursMatchAndroidxAndRoundTrip() {
        Cam16Color red = Cam16Color.fromArgb(0xFFFF0000);
        // These are the expected CAM16 values for pure red, each within 0.001.
        assertEquals(27.408236f, red.hue, 1e-3f);
        assertEquals(113.357864f, red.chroma, 1e-3f);
        assertEquals(59.584812f, red.jstar, 1e-3f);
        assertEquals(22.451263f, red.bstar, 1e-3f);
        // Four colours spread across hue and lightness. Each must match androidx on hue and chroma
        // and come back as the same packed ARGB int, both from the instance and when rebuilt
        // through fromJch.
        for (int argb : new int[]{0xFF6750A4, 0xFF2E7D32, 0xFFFFC107, 0xFF102030}) {
            Cam16Color cam = Cam16Color.fromArgb(argb);
            float[] reference = new float[3];
            CamColor.getM3HCTfromColor(argb, reference);
            assertEquals(reference[0], cam.hue, 1e-3f);
            assertEquals(reference[1], cam.chroma, 1e-3f);
            assertEquals(argb, cam.toArgb(ViewingConditions.DEFAULT));
            assertEquals(argb, Cam16Color.fromJch(cam.lightness, cam.chroma, cam.hue).toArgb(ViewingConditions.DEFAULT));
        }
    }

    @Test
    public void themeChecksAcceptTheAppThemeOnly() {
        Context app = RuntimeEnvironment.getApplication();
        app.setTheme(com.cytaTec.voiceTyping.R.style.AppTheme);
        // With AppTheme applied, this check must return without throwing.
        ThemeUtils.ensureAppCompatTheme(app, null, 0, 0);
        Resources.Theme material = app.getResources().newTheme();
        material.applyStyle(android.R.style.Theme_Material, true);
        // The wrapper overrides getTheme so the check sees the plain platform Material theme,
        // which lacks the attributes listed in COLOR_PRIMARY_RESOURCE_IDS and so hits the error
        // path.
        Context plain = new ContextThemeWrapper(app, 0) {
            @Override
            public Resources.Theme getTheme() {
                return material;
            }
        };
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> ThemeUtils.checkThemeAttributes(plain, ThemeUtils.COLOR_PRIMARY_RESOURCE_IDS, "Theme.AppCompat"));
        assertEquals("The style on this component requires your app theme to be Theme.AppCompat (or a descendant).", error.getMessage());
    }

    @Test
    public void plainHelpersComputeTheirResults() {
        // hexDigitValue accepts both letter cases and returns −1 for a non-hex char instead of
        // throwing.
        assertEquals(11, ThemeUtils.hexDigitValue('b'));
        assertEquals(15, ThemeUtils.hexDigitValue('F'));
        assertEquals(-1, ThemeUtils.hexDigitValue('g'));
        // newProxy returns null when given no handler. With a handler that returns null, a void
        // method such as run completes normally.
        assertNull(ThemeUtils.newProxy(Runnable.class, null));
        Runnable proxy = (Runnable) ThemeUtils.newProxy(Runnable.class, (p, m, a) -> null);
        proxy.run();
        assertEquals(List.of("a", "b"), List.of(ThemeUtils.toArray(List.of("a", "b"))));
        String[] into = {"x", "y", "z"};
        // The given array is large enough, so it is filled in place. As with Collection.toArray,
        // the slot right after the last element is set to null and later slots keep their values.
        assertEquals(Arrays.asList("a", null, "z"), Arrays.asList(ThemeUtils.toTypedArray(List.of("a"), into)));
        assertEquals(0, ThemeUtils.toArray(List.of()).length);
    }
}
