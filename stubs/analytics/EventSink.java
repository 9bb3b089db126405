// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);
}
