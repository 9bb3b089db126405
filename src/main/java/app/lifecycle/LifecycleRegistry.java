/*
 * Contract for adding listeners to a registry and removing them.
 */
package app.lifecycle;

public interface LifecycleRegistry {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
