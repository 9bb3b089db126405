/*
 * Keeps started and destroyed flags and broadcasts each lifecycle event to a set of listeners.
 * Every event method sets its flag before notifying, and addListener replays the current state to
 * a newcomer.
 */
package app.lifecycle;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleRegistry {
    /**
     * The no-argument constructor stores a WeakHashMap-backed set here, so a listener with no
     * other reference can drop out. The three-argument constructor stores a String here instead.
     */
    public final Object listeners;
    public boolean isStarted;
    public boolean isDestroyed;

    public LifecycleListenerSet() {
        listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    public final void onDestroy() {
        isDestroyed = true;
        // Notifies from a snapshot so listeners may add or remove listeners during dispatch.
        Iterator it = Util.getSnapshot((Set) listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
    }

    public final void onStart() {
        isStarted = true;
        Iterator it = Util.getSnapshot((Set) listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    public final void onStop() {
        isStarted = false;
        Iterator it = Util.getSnapshot((Set) listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        ((Set) listeners).add(listener);
        // Destroyed outranks started, and a set that was never started sends onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        ((Set) listeners).remove(listener);
    }

    public LifecycleListenerSet(String value, boolean isStarted, boolean isDestroyed) {
        this.isStarted = isStarted;
        listeners = value;
        this.isDestroyed = isDestroyed;
    }
}
