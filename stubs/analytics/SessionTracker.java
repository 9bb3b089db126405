// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

import android.os.Bundle;

public final class SessionTracker {
    public Object host;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AnalyticsPrefs prefs() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public Logs log() {
        return null;
    }

    public Session session() {
        return null;
    }

    public Events events() {
        return null;
    }

    public static final class Logs {
        public Debug debug;
    }

    public static final class Debug {
        public void log(String message) {
        }

        public void logValue(long value, String message) {
        }
    }

    public static final class Session {
        public void reset() {
        }
    }

    public static final class Events {
        public void setUserProperty(String origin, String name, Object value, long timestamp) {
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
        }
    }
}
