/*
 * Ties the listener's membership in the shared connectivity registry to start and stop. onStart
 * adds it and registers the network observer when needed, and onStop removes it and unregisters
 * once no listeners remain.
 */
package app.lifecycle;

import android.content.Context;

import java.util.Set;

public final class NetworkMonitorListener implements LifecycleAware {
    public final Context appContext;
    public final ListenerTarget listener;

    public NetworkMonitorListener(Context context, ListenerTarget listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ListenerTarget target = this.listener;
        synchronized (registry) {
            ((Set) registry.listeners).add(target);
            // registered takes the observer's return value, so a failed register leaves it false
            // and the next onStart tries again.
            if (!registry.registered && !((Set) registry.listeners).isEmpty()) {
                registry.registered = ((NetworkObserver) registry.observer).register();
            }
        }
    }

    @Override
    public final void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        ListenerTarget target = this.listener;
        synchronized (registry) {
            ((Set) registry.listeners).remove(target);
            if (registry.registered && ((Set) registry.listeners).isEmpty()) {
                ((NetworkObserver) registry.observer).unregister();
                registry.registered = false;
            }
        }
    }

    /**
     * Nothing to release here; removal happens only in onStop.
     */
    @Override
    public final void onDestroy() {}
}
