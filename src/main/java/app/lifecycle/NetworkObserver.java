package app.lifecycle;

/**
 * Watches the device's default network; register reports whether watching could start.
 */
public interface NetworkObserver {
    /**
     * False means the watch did not start.
     */
    boolean register();

    /**
     * Ends the watch that register began.
     */
    void unregister();
}
