// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

import android.os.Bundle;

public final class EventLogger {
    public Object host;

    public Object clock() {
        return null;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
