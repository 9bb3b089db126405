// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public final class MeasurementService {
    public EventLogger getLogger() {
        return null;
    }
}
