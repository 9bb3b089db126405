// Compile-only stand-in for a Google Play services client type; no job runs it.
package apiclient;

import result.ConnectionOutcome;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
