/*
 * Loads app open ads and shows one when the whole app returns to the foreground. The constructor
 * registers the manager for both per-activity callbacks and process lifecycle events. The activity
 * callbacks keep currentActivity pointing at the latest started or resumed activity. The process
 * ON_START event calls onStart, which shows the stored ad in that activity when one is fresh and
 * otherwise asks loadNextAd to load one. Loads go through AppOpenLoadCallback, which receives this
 * manager and the list of ad unit ids still to try.
 */
package com.cytaTec.voiceTyping.tools.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.oe;
import com.cytaTec.voiceTyping.tools.App;

import app.ads.AppOpenLoadCallback;
import app.ads.FullScreenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;
import java.util.Date;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final String[] adUnitIds = {"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003"};
    /**
     * This is a separate array with the same ids, so changing it leaves adUnitIds as it is.
     */
    public String[] remainingAdUnitIds = Arrays.copyOf(adUnitIds, adUnitIds.length);
    public Activity currentActivity;
    public final App app;
    public boolean isShowingAd;
    public oe appOpenAd = null;
    public long loadTime;
    public AppOpenLoadCallback loadCallback;

    public AppOpenAdManager(App adsApplication) {
        Intrinsics.checkNotNullParameter(adsApplication, "adsApplication");
        app = adsApplication;
        adsApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Needs at least one remaining id, because index 0 is read directly. With one id the callback
     * gets an empty list. With more, it gets a copy of the whole array, first id included.
     */
    public final void loadNextAd() {
        if (remainingAdUnitIds.length == 1) {
            loadAd(remainingAdUnitIds[0], new String[0]);
        } else {
            loadAd(remainingAdUnitIds[0], ArraysKt.toList(remainingAdUnitIds).toArray(new String[0]));
        }
    }

    /**
     * The request is skipped while a loaded ad is still inside its time window, so an ad that is
     * already usable is not replaced.
     */
    public final void loadAd(String adUnitId, String[] remainingAdUnitIds) {
        if (isAdPaused()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(AppOpenAdManager.this, remainingAdUnitIds);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenLoadCallback callback = loadCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
            throw null;
        }
        oe.a(app, adUnitId, request, callback);
    }

    /**
     * Returns true only when an ad is stored and loadTime is under four hours old. For example, an
     * ad loaded one hour ago gives 3,600,000 < 14,400,000, which is true. A missing ad always
     * gives false.
     */
    public final boolean isAdPaused() {
        if (appOpenAd != null) {
            // The pause window is four hours long.
            boolean isAdPaused = (new Date().getTime() - loadTime) < (3600000 * 4L);
            Log.d("AppOpenManager", "isOpenAdPaused " + isAdPaused);
            if (isAdPaused) return true;
        }

        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // The ad is shown only when no ad is on screen and the stored ad is still fresh. Every
        // other case starts a new load instead.
        if (!isShowingAd && isAdPaused()) {
            Log.d("AppOpenManager", "Will show ad.");
            oe openAd = appOpenAd;
            if (openAd != null) {
                // A FullScreenAdCallback built with this manager is stored on the ad before the
                // show call.
                FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(1, this);
                openAd.b.y = fullScreenContentCallback;
            }
            if (openAd != null) {
                Activity activity = currentActivity;
                // If no activity has started or resumed yet, this throws and onStart exits before
                // showing the ad.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
                    throw null;
                }

                try {
                    openAd.a.J1(ObjectWrapper.wrap(activity), openAd.b);
                } catch (RemoteException e) {
                    nb.Y("#007 Could not call remote method.", e);
                }
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadNextAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Both resume and start update currentActivity, so it holds the activity most recently
        // brought forward.
        currentActivity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");

        // An activity destroyed before any activity was started or resumed here changes nothing.
        if (currentActivity == null) {
            return;
        }
    }
}
