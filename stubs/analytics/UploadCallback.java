// Compile-only stand-in for a Google Analytics for Firebase (measurement) type; no job runs it.
package analytics;

import java.util.Map;

public interface UploadCallback {
    void onLogEvent(String name, int code, Throwable error, byte[] data, Map headers);
}
