/*
 * Robolectric tests of SettingActivity. Each switch click is written straight to the
 * Shared_Preferences_Settings preferences, and a freshly built activity shows the stored values
 * again. Choices made in the option dialogs update both the row labels and the stored values. The
 * privacy row starts a browser only when the package manager can resolve its ACTION_VIEW intent.
 */
package com.cytaTec.voiceTyping.view.activity;

import static com.cytaTec.voiceTyping.Screens.click;
import static com.cytaTec.voiceTyping.Screens.dialog;
import static com.cytaTec.voiceTyping.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;
import android.net.Uri;

import com.cytaTec.voiceTyping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void switchesAreStoredAtOnceAndShownAgain() {
        SettingActivity settings = open();
        // Each switch starts off, and one click turns it on and stores it with no separate save
        // step. The beep switch is stored under PEEP.
        settings.switchAutoSave.performClick();
        settings.switchNewNoteOnStartup.performClick();
        settings.switchDarkTheme.performClick();
        settings.switchBeep.performClick();
        SharedPreferences stored = prefs("Shared_Preferences_Settings");
        assertTrue(stored.getBoolean("AUTOSAVE", false) && stored.getBoolean("NEWNOTEONSTARTUP", false)
                && stored.getBoolean("DARKTHEME", false) && stored.getBoolean("PEEP", false));
        settings.switchBeep.performClick();
        // The default here is true, so reading false proves false was actually written and the key
        // is not just absent.
        assertEquals(false, stored.getBoolean("PEEP", true));
        // A new activity instance reads the preferences back: three switches on and beep off.
        settings = open();
        assertTrue(settings.switchAutoSave.isChecked() && settings.switchNewNoteOnStartup.isChecked() && settings.switchDarkTheme.isChecked());
        assertEquals(false, settings.switchBeep.isChecked());
    }

    @Test
    public void dialogsStoreTheChoiceAndShowIt() {
        SettingActivity settings = open();
        // With nothing stored, the font size label shows 18.
        assertEquals("18", settings.txtFontSize.getText().toString());
        settings.relativeFontSize.performClick();
        // Clicking a radio button applies the choice at once; no confirm button is involved.
        click(dialog(settings), R.id.radiobtn_30);
        assertEquals("30", settings.txtFontSize.getText().toString());
        settings.relativeFontType.performClick();
        click(dialog(settings), R.id.radiobtn_IndieFlower);
        assertEquals("Indie Flower", settings.txtFontType.getText().toString());
        settings.relativeLongestBreak.performClick();
        click(dialog(settings), R.id.radiobtn_0_5);
        assertEquals("0.5 " + settings.getString(R.string.min), settings.txtLongestBreak.getText().toString());
        // The break is stored as the float 0.5 under LONGESTBREAK and compared with a zero delta.
        // Its label is the value plus the localized minute string.
        assertEquals(0.5f, prefs("Shared_Preferences_Settings").getFloat("LONGESTBREAK", 0), 0f);
    }

    @Test
    public void backClosesAndThePrivacyLinkOpensABrowser() {
        SettingActivity settings = open();
        // Only this intent's data is compared later; it also serves as the key for the resolver
        // registered below.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/PrivacyPolicy/PercentageCalculator"));
        settings.findViewById(R.id.relative_per).performClick();
        // With no activity able to handle the view intent yet, the click starts nothing.
        assertNull(shadowOf(settings).getNextStartedActivity());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a ResolveInfo for an equal intent lets the shadow package manager resolve
        // it, so the next click starts a view of the policy Uri.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(view, browser);
        settings.findViewById(R.id.relative_per).performClick();
        assertEquals(view.getData(), shadowOf(settings).getNextStartedActivity().getData());
        // The back icon finishes the activity.
        settings.imvBack.performClick();
        assertTrue(settings.isFinishing());
    }
}
