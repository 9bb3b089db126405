// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public final class LogSink {
    public void log(String message) {
    }

    public void logOneArg(Object arg, String message) {
    }

    public void logTwoArgs(Object arg1, Object arg2, String message) {
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }
}
