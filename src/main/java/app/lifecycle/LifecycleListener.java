/*
 * Callback contract for the stop, start and destroy events a registry broadcasts.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onStop();

    void onStart();

    void onDestroy();
}
