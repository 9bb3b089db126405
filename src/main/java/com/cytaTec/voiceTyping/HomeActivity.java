/*
 * Home screen that routes taps on its menu tiles to other screens, export dialogs, store pages,
 * sharing and a privacy policy page, and that runs ad, consent and review work around its
 * lifecycle. onCreate sizes and loads a banner unless the ad manager's preferences report a pause.
 * It then hands a consent request to the consent requester's executor, and initializes the Mobile
 * Ads SDK once the stored consent already permits ads. onResume counts visits in the activity's
 * private preferences and, from the tenth visit on, asks the Play review service for a review flow
 * whose result goes to a listener. The newNote tile shows the interstitialAd inherited from the
 * superclass, when one is loaded, before starting MainActivity.
 */
package com.cytaTec.voiceTyping;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import app.dialog.ExportDialog;

import app.ads.AdInterstitialActivity;
import app.ads.AdsManager;
import app.ads.AdActionFunction;
import app.task.Task;
import app.task.TaskCompletionSource;
import app.task.Tasks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.cytaTec.voiceTyping.view.activity.DictionaryActivity;
import com.cytaTec.voiceTyping.view.activity.MainActivity;
import com.cytaTec.voiceTyping.view.activity.SettingActivity;
import com.cytaTec.voiceTyping.view.activity.TextSavedActivity;

import connection.FinishedRequestListener;
import connection.ServiceConnector;
import connection.ServiceTask;

import consent.ConsentComponents;
import consent.ConsentProvider;
import consent.ConsentRequester;

import com.google.android.play.core.review.ReviewManager;

import homecallbacks.ConsentCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;

import logging.PlayLogger;

import reviewerrors.ReviewUnavailableException;

import reviewflow.ReviewFlowListener;

import reviewservice.ReviewService;

import runnables.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends AdInterstitialActivity {
    public static final int DEFAULT_STATE;
    /**
     * Assigned in onCreate from the consent components before the read at the end of onCreate.
     */
    public ConsentInformation consentInformation;
    /**
     * Set to true just before MobileAds.initialize, so later checks in this instance skip the
     * call.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public final boolean adsEnabled;
    public final String[] adUnitIds;
    public final AdActionFunction activityCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public HomeActivity() {
        new AdActionFunction(this, 1);
        adsEnabled = true;
        // Six ad unit IDs, held apart from the six banner IDs that onCreate passes to the ad
        // manager.
        adUnitIds = new String[]{"ca-app-pub-0000000000000000/0000000007", "ca-app-pub-0000000000000000/0000000008", "ca-app-pub-0000000000000000/0000000009", "ca-app-pub-0000000000000000/0000000010", "ca-app-pub-0000000000000000/0000000011", "ca-app-pub-0000000000000000/0000000012"};
        activityCallback = new AdActionFunction(this, 0);
        new AdActionFunction(this, 2);
    }

    /**
     * Handles taps on the home tiles by view id. Tiles that open a dialog or the rating page
     * return early. The others build an Intent and fall through to the shared startActivity call
     * at the end. An unknown id does nothing.
     */
    public final void click(View view) {
        Intent intent;
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.layout_dicionary:
                intent = new Intent(this, DictionaryActivity.class);
                break;
            case R.id.layout_more:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                break;
            case R.id.layout_newNote:
                // The interstitial is shown only when one is loaded. Either way the code goes on
                // to start MainActivity.
                InterstitialAd ad = interstitialAd;
                if (ad != null) {
                    Intrinsics.checkNotNull(ad);
                    ad.show(this);
                }
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.layout_pdf:
                // Both export tiles open the same dialog under the tag DIALOG. Only the EXPORT
                // string argument, a localized label, tells PDF export and SD export apart.
                ExportDialog exportDialog = new ExportDialog();
                Bundle bundle = new Bundle();
                bundle.putString("EXPORT", getResources().getString(R.string.export_file_to_pdf));
                exportDialog.setArguments(bundle);
                exportDialog.show(getSupportFragmentManager(), "DIALOG");
                return;
            case R.id.layout_pp:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/PrivacyPolicy/PercentageCalculator"));
                break;
            case R.id.layout_rate:
                // Builds the store details link from this app's package name and starts it
                // directly instead of through the shared call.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                return;
            case R.id.layout_saved:
                intent = new Intent(this, TextSavedActivity.class);
                break;
            case R.id.layout_sd:
                ExportDialog exportDialog2 = new ExportDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putString("EXPORT", getResources().getString(R.string.export_file_to_sd));
                exportDialog2.setArguments(bundle2);
                exportDialog2.show(getSupportFragmentManager(), "DIALOG");
                return;
            case R.id.layout_settings:
                intent = new Intent(this, SettingActivity.class);
                break;
            case R.id.layout_share:
                String string = getString(R.string.app_name);
                // The share text is the app name, a space, the share message, two spaces, then the
                // store link. It is sent as plain text through a chooser titled with the app name.
                String str = string + ' ' + getString(R.string.share_txt) + "  https://play.google.com/store/apps/details?id=" + getApplication().getPackageName();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", str);
                intent2.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                intent = Intent.createChooser(intent2, getResources().getString(R.string.app_name));
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        // Banner loading below is skipped entirely while the ad manager's preferences report a
        // pause. The consent work after it runs either way.
        AdsManager adManager = AdsManager.companion.getInstance(this);
        View findViewById = findViewById(R.id.madViewContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.madViewContainer)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        String[] bannerAdUnitIds = {"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", "ca-app-pub-0000000000000000/0000000006"};
        if (!adManager.prefs.isPaused()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Context context = adManager.context;
            Display display;
            // From API 30 the display comes from this activity's window, and older versions use the window
            // manager's default display.
            if (Build.VERSION.SDK_INT >= 30) {
                display = getWindowManager().getDefaultDisplay();
            } else {
                display = adManager.windowManager.getDefaultDisplay();
            }
            if (display != null) {
                // Real metrics give the full physical display size, including system bars.
                display.getRealMetrics(displayMetrics);
            }
            // A container that has not been measured yet reports width 0, so the real display
            // width is used instead. For example, 1080 px at density 3.0 gives adWidth 360 dp.
            float width = relativeLayout.getWidth();
            if (width == 0.0f) {
                width = displayMetrics.widthPixels;
            }
            int adWidth = (int) (width / displayMetrics.density);
            // -1 marks an unknown screen height. It stays -1 when the context, resources, metrics
            // or configuration is null, and then the size becomes AdSize.INVALID.
            int screenHeight = -1;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Resources resources = applicationContext.getResources();
                if (resources != null) {
                    DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();
                    if (displayMetrics2 != null && resources.getConfiguration() != null) {
                        // Height in dp, rounded. For example, 1920 px at density 3.0 gives 640.
                        screenHeight = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
                    }
                }
            }
            // Banner height follows the available width, capped at 15% of the screen height (at most 90, at least 50)
            AdSize adSize = screenHeight == -1 ? AdSize.INVALID : new AdSize(adWidth, Math.max(Math.min(adWidth <= 655 ? adWidth <= 632 ? adWidth <= 526 ? adWidth <= 432 ? Math.round((adWidth / 320.0f) * 50.0f) : 68 : Math.round((adWidth / 468.0f) * 60.0f) : 81 : Math.round((adWidth / 728.0f) * 90.0f), Math.min(90, Math.round(screenHeight * 0.15f))), 50));
            adSize.adaptive = true;
            // The first ID is passed as the one to load, and the copied array of all six goes with
            // it. The last argument is null.
            adManager.loadBanner(relativeLayout, bannerAdUnitIds[0], adSize, ArraysKt.toList(bannerAdUnitIds).toArray(new String[0]), null);
        }
        // The builder only sets underAgeOfConsent to false. Its settings are then copied into the
        // parameters sent with the request.
        ConsentRequestParameters builder = new ConsentRequestParameters();
        builder.underAgeOfConsent = false;
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        ConsentInformation consentStore = (ConsentInformation) ((ConsentProvider) ConsentComponents.get(this).consentProvider).get();
        Intrinsics.checkNotNullExpressionValue(consentStore, "getConsentInformation(this)");
        this.consentInformation = consentStore;
        ConsentCallback successCallback = new ConsentCallback(this);
        ConsentCallback failureCallback = new ConsentCallback(this);
        // The store is marked as requested under its lock before the request is queued.
        synchronized (consentStore.lock) {
            consentStore.requested = true;
        }
        ConsentRequester requester = consentStore.requester;
        requester.getClass();
        // Queues the consent request with the parameters and both callbacks. The two
        // ConsentCallback instances are built the same way and take the success and failure
        // outcomes.
        requester.executor.execute(new DispatchRunnable(requester, this, parameters, successCallback, failureCallback, 3));
        ConsentInformation store = this.consentInformation;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        } else if (store.canRequestAds() && !this.adsInitialized.get()) {
            this.adsInitialized.set(true);
            MobileAds.initialize(this, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // Each resume adds one to the activity-scoped open_key count; for example, 9 becomes 10
        // and triggers the prompt below. apply updates the in-memory value at once, so the read
        // below sees the new count. From then on, every resume requests a review flow again.
        int openCount = preferences.getInt("open_key", 0) + 1;
        preferences.edit().putInt("open_key", openCount).apply();
        // Ask for an in-app review once the screen has been opened at least ten times
        if (getPreferences(MODE_PRIVATE).getInt("open_key", 0) >= 10) {
            Context applicationContext = getApplicationContext();
            if (applicationContext == null) {
                applicationContext = this;
            }
            ReviewManager reviewManager = new ReviewManager(new ReviewService(applicationContext));
            ReviewService reviewService = reviewManager.service;
            PlayLogger logger = ReviewService.LOGGER;
            logger.info("requestInAppReview (%s)", reviewService.packageName);
            Task result;
            // Without a connector, the review service counts as unavailable. An error is logged
            // only when PlayCore logging at error level is enabled, and the result is a task
            // already failed with ReviewUnavailableException.
            if (reviewService.connector == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                result = Tasks.forException(new ReviewUnavailableException());
            } else {
                // The completion source is registered with the connector under its lock, with a
                // listener on its task, before any connection work is posted.
                TaskCompletionSource source = new TaskCompletionSource();
                ServiceConnector connector = reviewService.connector;
                ServiceTask requestTask = new ServiceTask(reviewService, source, source, 2);
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.task.addListener(new FinishedRequestListener(connector, source));
                }
                synchronized (connector.lock) {
                    // bindCount is incremented on every request. A previous value above zero only
                    // adds a debug log saying a connection already exists.
                    if (connector.bindCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        Object[] args = new Object[0];
                        connectorLogger.getClass();
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The request step is wrapped in a connect step posted to the connector's handler,
                // so this method returns before either step runs. result is the source's pending
                // task.
                ServiceTask connectTask = new ServiceTask(connector, source, requestTask, 0);
                connector.getHandler().post(connectTask);
                result = source.task;
            }
            Intrinsics.checkNotNullExpressionValue(result, "manager.requestReviewFlow()");
            // The listener gets the manager and this activity and acts when the review flow task
            // finishes.
            result.addListener(new ReviewFlowListener(reviewManager, this));
        }
        super.onResume();
    }
}
