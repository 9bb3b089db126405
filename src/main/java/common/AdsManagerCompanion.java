package common;

import android.content.Context;

import app.ads.AdsManager;

/**
 * Holds the one AdsManager of the process; the first call builds it from the window manager and
 * preferences that App stored on AdsManager.
 */
public final class AdsManagerCompanion {
    /**
     * Volatile so the unlocked first read sees a fully built manager.
     */
    private volatile AdsManager instance;

    /**
     * Both arguments are ignored.
     */
    public AdsManagerCompanion(int tag, int unused) {
    }

    /**
     * Only the context of the first call is used to build the manager.
     */
    public final AdsManager getInstance(Context context) {
        AdsManager manager = instance;
        if (manager == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the manager in
                // the meantime.
                manager = instance;
                if (manager == null) {
                    manager = new AdsManager(context, AdsManager.sharedWindowManager, AdsManager.prefsHolder);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public final void initialize(Context context) {
        getInstance(context);
    }
}
