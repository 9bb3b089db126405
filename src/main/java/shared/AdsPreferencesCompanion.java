package shared;

import app.ads.AdsPrefsFactory;

/**
 * Holds the one AdsPreferences of the process; App creates it through creator under this lock.
 */
public final class AdsPreferencesCompanion {
    /**
     * Volatile so a published instance is seen by all threads.
     */
    public volatile Object instance;
    public final Object creator = AdsPrefsFactory.instance;

    public AdsPreferencesCompanion(int tag) {
    }
}
