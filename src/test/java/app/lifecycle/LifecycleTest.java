/*
 * Tests lifecycle fan-out. LifecycleListenerSet forwards start, stop and destroy to its listeners
 * and replays its current state to listeners added later. LifecycleDispatcher forwards to the
 * targets in its observers list. NetworkMonitorListener keeps a connectivity callback registered
 * only between onStart and onStop. Each Recorder writes event names into the shared heard list, so
 * assertions read the combined order across all listeners.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    private final List<String> heard = new ArrayList<>();

    private final class Recorder extends CustomTarget<Drawable> implements LifecycleListener {
        @Override
        public void onStart() {
            heard.add("start");
        }

        @Override
        public void onStop() {
            heard.add("stop");
        }

        @Override
        public void onDestroy() {
            heard.add("destroy");
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    @Test
    public void listenerSetReplaysTheCurrentStateToLateListeners() {
        // Trace: the first recorder, added to a fresh set, is replayed stop. onStart sends it
        // start. The late listener is replayed start. onDestroy reaches both. After removal, the
        // third recorder is replayed destroy, which gives three destroy entries.
        LifecycleListenerSet set = new LifecycleListenerSet();
        set.addListener(new Recorder());
        set.onStart();
        Recorder late = new Recorder();
        set.addListener(late);
        set.onDestroy();
        set.removeListener(late);
        set.addListener(new Recorder());
        assertEquals(List.of("stop", "start", "start", "destroy", "destroy", "destroy"), heard);
    }

    @Test
    public void dispatcherForwardsToTrackedTargets() {
        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        Recorder target = new Recorder();
        // The target is added to observers directly, and each dispatcher event reaches it in call
        // order.
        dispatcher.observers.add(target);
        dispatcher.onStart();
        dispatcher.onStop();
        dispatcher.onDestroy();
        assertEquals(List.of("start", "stop", "destroy"), heard);
    }

    @Test
    public void networkMonitorReportsChangesWhileStarted() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<Boolean> changes = new ArrayList<>();
        // changes::add receives each connectivity flag the monitor reports.
        NetworkMonitorListener monitor = new NetworkMonitorListener(app, changes::add);
        monitor.onStart();
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        // Firing onLost on the registered callback and then idling the main looper lets any report
        // posted to the main thread run before the check.
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onLost(connectivity.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), changes);
        // onStop must unregister the callback, leaving the shadow with none.
        monitor.onStop();
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
    }
}
