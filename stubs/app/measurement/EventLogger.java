// Stand-in for the Google Analytics for Firebase (measurement) logger that MultiplexedHandler routes
// messages to: one sink a level, all logging under the tag "FA".
package app.measurement;

public final class EventLogger {
    public final LogSink debug = new LogSink();
    public final LogSink error = new LogSink();
    public final LogSink serviceError = new LogSink();
    public final LogSink unmonitoredError = new LogSink();
    public final LogSink warn = new LogSink();
    public final LogSink serviceWarn = new LogSink();
    public final LogSink unmonitoredWarn = new LogSink();
    public final LogSink info = new LogSink();
    public final LogSink verbose = new LogSink();

    public boolean isLoggable(int level) {
        return android.util.Log.isLoggable("FA", level);
    }
}
