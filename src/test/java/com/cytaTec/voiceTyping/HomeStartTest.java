package com.cytaTec.voiceTyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.cytaTec.voiceTyping.tools.App;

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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        RelativeLayout banner = home.findViewById(R.id.madViewContainer);
        assertTrue(banner.getChildAt(0) instanceof e3.i_2);
        int[] entries = {R.id.layout_dicionary, R.id.layout_more, R.id.layout_newNote, R.id.layout_pdf, R.id.layout_pp,
                R.id.layout_rate, R.id.layout_saved, R.id.layout_sd, R.id.layout_settings, R.id.layout_share};
        for (int id : entries) {
            assertTrue(home.findViewById(id).hasOnClickListeners());
        }
    }
}
