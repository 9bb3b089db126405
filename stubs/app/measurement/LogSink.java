// Stand-in for a Google Analytics for Firebase (measurement) log sink: writes the message and its
// arguments to the "FA" log.
package app.measurement;

import android.util.Log;

public final class LogSink {
    public void log(String message) {
        Log.i("FA", message);
    }

    public void logOneArg(Object arg, String message) {
        Log.i("FA", message + ": " + arg);
    }

    public void logTwoArgs(Object arg1, Object arg2, String message) {
        Log.i("FA", message + ": " + arg1 + ", " + arg2);
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        Log.i("FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
