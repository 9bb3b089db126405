/*
 * Startup wiring for shared ad state: gets or creates the single AdsPreferences instance, passes
 * it and the window manager to AdsManager with counterLimit and pauseDays at zero, runs
 * AdsManager's initializer, constructs an AppOpenAdManager, and on Android N or later installs a
 * StrictMode VM policy.
 */
package com.cytaTec.voiceTyping.tools

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.view.WindowManager
import com.cytaTec.voiceTyping.tools.ads.AppOpenAdManager
import app.ads.AdsManager
import app.ads.AdsPreferences

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        val initializer = AdsManager.companion
        val manager = getSystemService("window") as WindowManager
        val holder = AdsPreferences.companion
        // Double-checked lazy creation of the shared AdsPreferences instance
        val instance: Any = if (holder.instance != null) {
            holder.instance!!
        } else {
            // Rechecked under the lock so racing threads create the instance once; creator is cast
            // to (Context) -> Any? and called with this Application.
            synchronized(holder) {
                if (holder.instance == null) {
                    @Suppress("UNCHECKED_CAST")
                    holder.instance = (holder.creator as (Context) -> Any?)(this)
                }
                holder.instance!!
            }
        }
        val appData = instance as AdsPreferences
        // The window manager, AdsPreferences, counterLimit and pauseDays are set before initialize,
        // so they are already set when it runs.
        AdsManager.sharedWindowManager = manager
        AdsManager.prefsHolder = appData
        AdsManager.counterLimit = 0
        AdsManager.pauseDays = 0
        initializer.initialize(this)
        // The new AppOpenAdManager is not stored here.
        AppOpenAdManager(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            builder.detectFileUriExposure()
            StrictMode.setVmPolicy(builder.build())
        }
    }
}
