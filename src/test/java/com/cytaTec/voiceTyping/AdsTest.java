/*
 * Robolectric tests of the home screen's banner, interstitial, app-open ad, consent and review
 * behaviour. They work through static flags and counters on the ad, consent and review classes,
 * which each test sets and reads. The home helper starts a HomeActivity and drains the main
 * looper, so start-up work has run before any assertion. Counts and request lists are static, so
 * tests compare against a value read first or filter entries by the object they created. The reset
 * method puts the changed flags back after every test.
 */
package com.cytaTec.voiceTyping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.ads.AdsManager;
import com.cytaTec.voiceTyping.tools.App;
import com.cytaTec.voiceTyping.tools.ads.AppOpenAdManager;
import com.cytaTec.voiceTyping.view.activity.MainActivity;
import com.cytaTec.voiceTyping.view.activity.SettingActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.on;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import consent.ConsentComponents;
import consent.ConsentProvider;
import reviewservice.ReviewService;
import runnables.DispatchRunnable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Prefix of the ad unit ids; tests append a two-digit suffix such as 06 or 01 to name the unit
     * they expect.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/00000000";

    /**
     * Runs after each test. The flags below are static, so a value set by one test would otherwise
     * carry into later tests. The consent store is fetched through the provider and set back to
     * allow requests.
     */
    @After
    public void reset() {
        InterstitialAd.fill = false;
        oe.fill = false;
        DispatchRunnable.failure = null;
        ConsentInformation store = (ConsentInformation) ((ConsentProvider) ConsentComponents.get(null).consentProvider).get();
        store.canRequest = true;
        ReviewService.playStoreInstalled = true;
    }

    private static HomeActivity home() {
        // setup drives create, start and resume; idling the main looper then runs the work posted
        // during start-up, so assertions see its effects.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static long initializations(Context context) {
        // Counts, by identity rather than equals, the recorded initializations made with this
        // exact context. Each home() builds a new activity, so entries left by earlier calls are
        // not counted.
        return MobileAds.initializedWith.stream().filter(c -> c == context).count();
    }

    @Test
    public void bannerFallsBackThroughTheUnitsUnlessPaused() {
        RelativeLayout container = home().findViewById(R.id.madViewContainer);
        // With the default flags the banner container holds exactly one AdView, and it carries
        // unit 06.
        assertEquals(1, container.getChildCount());
        assertEquals(UNIT + "06", ((AdView) container.getChildAt(0)).adUnitId);
        // Stores the current time as ADS_PAUSE and sets pauseDays to 1. The next home screen must
        // then add no banner.
        AdsManager.companion.getInstance(RuntimeEnvironment.getApplication()).prefs.prefs.edit().putLong("ADS_PAUSE", System.currentTimeMillis()).commit();
        AdsManager.pauseDays = 1;
        container = home().findViewById(R.id.madViewContainer);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsWhenFilledAndNewNoteOpensTheEditor() {
        HomeActivity home = home();
        // Without fill the interstitialAd field stays null, and New Note still opens MainActivity.
        assertNull(home.interstitialAd);
        home.findViewById(R.id.layout_newNote).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // With fill on, starting a home screen must raise on.shown by exactly one, and
        // interstitialAd is null again afterwards; New Note still opens the editor.
        InterstitialAd.fill = true;
        int shown = on.shown;
        home = home();
        assertEquals(shown + 1, on.shown);
        assertNull(home.interstitialAd);
        home.findViewById(R.id.layout_newNote).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenManagerLoadsOnProcessStartAndShowsAHeldAd() {
        // Creates and destroys a settings screen, then runs the startup provider under the app's
        // authority so the initializers declared for it run before the home screen starts.
        Robolectric.buildActivity(SettingActivity.class).create().destroy();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cytaTec.voiceTyping.androidx-startup");
        HomeActivity home = home();
        // Idles one second of simulated time so delayed requests fire. Requests are filtered to
        // those made with the application and reduced to their unit ids, expected as 01, 01, 02,
        // 03 in that order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<Object> units = oe.requested.stream().filter(r -> r[0] == RuntimeEnvironment.getApplication()).map(r -> r[1]).collect(Collectors.toList());
        assertEquals(List.of(UNIT + "01", UNIT + "01", UNIT + "02", UNIT + "03"), units);
        // A manager built here with fill on. The first onStart, with no current activity, leaves
        // an ad in appOpenAd. The second, with home as the current activity, must set ad.b.y.
        oe.fill = true;
        AppOpenAdManager manager = new AppOpenAdManager((App) RuntimeEnvironment.getApplication());
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        oe ad = manager.appOpenAd;
        manager.currentActivity = home;
        manager.onStart();
        // Detaches the manager from the process lifecycle so later lifecycle events in the run
        // don't reach it.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        assertNotNull(ad.b.y);
    }

    @Test
    public void consentInitialisesTheAdsSdkOnceOrLogsTheFailure() {
        // The first home screen initializes the ads SDK exactly once with itself as the context.
        HomeActivity home = home();
        assertEquals(1, initializations(home));
        // With a form failure injected, initialization still happens once, and the error is logged
        // as code, colon, message under the tag ControlsProviderService.
        DispatchRunnable.failure = new FormError(3, "no form");
        ShadowLog.clear();
        home = home();
        assertEquals(1, initializations(home));
        assertEquals("3: no form", ShadowLog.getLogsForTag("ControlsProviderService").get(0).msg);
        // Turning canRequest off on this screen's consent information also affects the next home
        // screen, which then initializes nothing; reset turns it back on.
        home.consentInformation.canRequest = false;
        assertEquals(0, initializations(home()));
    }

    @Test
    public void reviewIsLaunchedFromTheTenthOpenUnlessThePlayStoreIsMissing() {
        // The launch counter is static, so the test compares against the value read before it
        // starts.
        int launched = ReviewManager.reviewFlowsLaunched;
        HomeActivity home = home();
        // Sets the stored open count to 9 in this activity's own preferences; the next start must
        // launch exactly one review flow.
        home.getPreferences(Context.MODE_PRIVATE).edit().putInt("open_key", 9).commit();
        home();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(launched + 1, ReviewManager.reviewFlowsLaunched);
        // With the Play Store reported missing, a further start launches none.
        ReviewService.playStoreInstalled = false;
        home();
        assertEquals(launched + 1, ReviewManager.reviewFlowsLaunched);
    }
}
