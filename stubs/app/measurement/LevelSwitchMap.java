// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches.
package app.measurement;

public final class LevelSwitchMap {
    public static final int[] values = {1, 2, 3, 4, 5};
}
