// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public final class MeasurementService {
    private final EventLogger logger = new EventLogger();

    public EventLogger getLogger() {
        return logger;
    }
}
