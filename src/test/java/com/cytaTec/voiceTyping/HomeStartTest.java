/*
 * Robolectric tests that the launcher intent opens HomeActivity and that the home screen's entries
 * respond. The first test checks the banner and that all ten entries have click listeners. The
 * second clicks entries one by one and inspects each started intent. The open helper clicks and
 * returns the next started intent, which Robolectric consumes, so each call sees only the intent
 * its own click started.
 */
package com.cytaTec.voiceTyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.cytaTec.voiceTyping.tools.App;
import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;
import com.cytaTec.voiceTyping.view.activity.SettingActivity;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void launcherStartsHomeWithBannerAndEntries() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager tests the manifest's launcher
        // entry rather than naming the class directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        RelativeLayout banner = home.findViewById(R.id.madViewContainer);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Every listed id must have a listener; this checks the wiring only, not what each click
        // does.
        int[] entries = {R.id.layout_dicionary, R.id.layout_more, R.id.layout_newNote, R.id.layout_pdf, R.id.layout_pp,
                R.id.layout_rate, R.id.layout_saved, R.id.layout_sd, R.id.layout_settings, R.id.layout_share};
        for (int id : entries) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
    }

    private static Intent open(HomeActivity home, int entry) {
        home.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreensAndLinks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(DictionaryActivity.class.getName(), open(home, R.id.layout_dicionary).getComponent().getClassName());
        assertEquals(TextSavedActivity.class.getName(), open(home, R.id.layout_saved).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), open(home, R.id.layout_settings).getComponent().getClassName());
        // Rate must point at this package's store page; More only needs to start with the
        // developer-page prefix.
        assertEquals("https://play.google.com/store/apps/details?id=com.cytaTec.voiceTyping", open(home, R.id.layout_rate).getDataString());
        assertTrue(open(home, R.id.layout_more).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
        // Privacy policy only needs to be a view action; its address is not checked.
        assertEquals(Intent.ACTION_VIEW, open(home, R.id.layout_pp).getAction());
        // Share goes through a chooser, so the send intent is unwrapped from EXTRA_INTENT before
        // its type and text are checked.
        Intent share = open(home, R.id.layout_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.cytaTec.voiceTyping"));
    }
}
