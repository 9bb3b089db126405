// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

public final class AnalyticsPrefs {
    public final Flag newSessionFlag = new Flag();
    public final Time lastActivityTime = new Time();
    public final Time sessionId = new Time();
    public final Text featureRollouts = new Text();

    public boolean isSessionTimedOut(long timestamp) {
        return false;
    }

    public static final class Flag {
        public void set(boolean value) {
        }

        public boolean get() {
            return false;
        }
    }

    public static final class Time {
        public void set(long value) {
        }
    }

    public static final class Text {
        public String get() {
            return null;
        }
    }
}
