package app.lifecycle;

/**
 * A LifecycleAware implementation whose start, stop and destroy callbacks all do nothing.
 */
public final class NoOpLifecycleListener implements LifecycleAware {
    @Override
    public final void onStop() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onDestroy() {}
}
