/*
 * Wraps the private ADS_PREF SharedPreferences file that AdsManager and the load callbacks read
 * and write, and decides whether interstitials are paused from the time under ADS_PAUSE and
 * AdsManager.pauseDays.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import shared.AdsPreferencesCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class AdsPreferences {
    public static final AdsPreferencesCompanion companion = new AdsPreferencesCompanion(5);

    public final SharedPreferences prefs;

    public AdsPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("ADS_PREF", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sp;
    }

    // True while fewer than pauseDays days have passed since the stored pause time
    public final boolean isPaused() {
        boolean hasPause;
        long pausedAt = prefs.getLong("ADS_PAUSE", 0);
        if (pausedAt != 0) {
            hasPause = true;
        } else {
            hasPause = false;
        }
        if (hasPause) {
            if (AdsManager.pauseDays != 0) {
                Date date = new Date();
                long time = date.getTime() - pausedAt;
                // Elapsed milliseconds become fractional days: a pause stored 36 hours ago gives
                // 1.5, so pauseDays 2 still pauses while pauseDays 1 does not. A zero pause time
                // or pauseDays 0 never pauses.
                float days = (float) time / 1000.0f / 60.0f / 60.0f / 24.0f;
                if (days < AdsManager.pauseDays) {
                    return true;
                }
            }
        }
        return false;
    }
}
