/*
 * get builds the one registry lazily under a class lock, from the application context, so the
 * registry holds no screen. When registered, its observer seeds its connected flag from the active
 * network. Each default-network callback then posts to the main thread, and only a real change of
 * state reaches notifyListeners. Listeners are copied under the registry's lock and called outside
 * it.
 */
package app.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The process's one connectivity watcher. Its listeners hear each change of connection on the main
 * thread while the observer is registered.
 */
public final class ConnectivityRegistry {
    /**
     * volatile lets the unlocked first check in get see a fully built registry.
     */
    private static volatile ConnectivityRegistry instance;
    /**
     * Raw set: notifyListeners casts each element to ListenerTarget, so any other type fails
     * there.
     */
    public final Set listeners = new HashSet();
    public final NetworkObserver observer;
    public boolean registered;

    private ConnectivityRegistry(Context context) {
        observer = new DefaultNetworkObserver((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public static ConnectivityRegistry get(Context context) {
        if (instance == null) {
            synchronized (ConnectivityRegistry.class) {
                if (instance == null) {
                    instance = new ConnectivityRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void notifyListeners(boolean isConnected) {
        ArrayList<ListenerTarget> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (ListenerTarget target : targets) {
            target.onConnectivityChanged(isConnected);
        }
    }

    private final class DefaultNetworkObserver extends ConnectivityManager.NetworkCallback implements NetworkObserver {
        private final ConnectivityManager connectivityManager;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean isConnected;

        DefaultNetworkObserver(ConnectivityManager connectivityManager) {
            this.connectivityManager = connectivityManager;
        }

        @Override
        public boolean register() {
            try {
                // Seeding the flag means the callback delivered for an already present default
                // network brings no notification.
                isConnected = connectivityManager.getActiveNetwork() != null;
                connectivityManager.registerDefaultNetworkCallback(this);
                return true;
            } catch (RuntimeException e) {
                // A runtime failure while starting is reported as false rather than thrown.
                return false;
            }
        }

        @Override
        public void unregister() {
            connectivityManager.unregisterNetworkCallback(this);
        }

        @Override
        public void onAvailable(Network network) {
            post(true);
        }

        @Override
        public void onLost(Network network) {
            post(false);
        }

        private void post(boolean connected) {
            mainHandler.post(() -> {
                // Repeats are dropped, so two onAvailable calls in a row notify once.
                if (isConnected != connected) {
                    isConnected = connected;
                    notifyListeners(connected);
                }
            });
        }
    }
}
