// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public final class MeasurementHost {
    public String appId;
    public EventLogger logger;

    public static void checkInitialized(EventLogger logger) {
    }
}
