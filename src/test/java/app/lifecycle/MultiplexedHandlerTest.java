/*
 * Tests MultiplexedHandler, whose integer constructor argument selects one of several unrelated
 * behaviours. These are consent-string parsing, reading a content provider into a map, opening a
 * latch when a task listener fires, falling back on app-set-id failures, reporting ad-load
 * latency, and dismissing a view for SwipeDismissBehavior. The failed and latch helpers build
 * completed tasks and read a handler's latch after the main looper has run.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.adtracking.AdLoadTracker;
import app.api.ApiStatusException;
import app.appset.AppSetIdClient;
import app.measurement.ConsentState;
import app.task.OnFailureListener;
import app.task.ResultListener;
import app.task.Task;
import app.task.TaskCompletionSource;
import app.task.TaskConstants;
import app.task.TaskNotifier;

import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiplexedHandlerTest {
    /**
     * Returns two rows in the requested projection. MatrixCursor rejects rows whose length differs
     * from the column count, so the loader's query must ask for exactly two columns.
     */
    public static final class ConfigProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"flag", "on"});
            cursor.addRow(new Object[]{"limit", "3"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds a task that has already failed with e.
     */
    private static Task failed(Exception e) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(e);
        return source.task;
    }

    /**
     * Attaches a type-0 handler as a failure listener on the default executor or as a result
     * listener on the main executor. It then idles the main looper and returns the latch count: 0
     * if the handler fired, 1 if it did not.
     */
    private static long latch(Task task, boolean asFailureListener) {
        MultiplexedHandler handler = new MultiplexedHandler(0);
        task.addListener(asFailureListener ? new TaskNotifier(TaskConstants.defaultExecutor, (OnFailureListener) handler)
                : new TaskNotifier(TaskConstants.mainExecutor, (ResultListener) handler));
        shadowOf(Looper.getMainLooper()).idle();
        return ((CountDownLatch) handler.payload).getCount();
    }

    @Test
    public void consentStringsParseOneCodeOnly() {
        // Only the exact string "1" maps to GRANTED. A longer string such as "10", or an empty
        // one, gives UNINITIALIZED instead of throwing.
        assertEquals(ConsentState.GRANTED, MultiplexedHandler.fromConsentString("1").payload);
        assertEquals(ConsentState.UNINITIALIZED, MultiplexedHandler.fromConsentString("10").payload);
        assertEquals(ConsentState.UNINITIALIZED, MultiplexedHandler.fromConsentString("").payload);
    }

    @Test
    public void providerMapIsReadOrEmpty() {
        Uri uri = Uri.parse("content://config.test/values");
        x4_2 loader = new x4_2(RuntimeEnvironment.getApplication().getContentResolver(), uri);
        // Before the provider is registered the query finds nothing, and the handler returns an
        // empty map rather than failing.
        assertTrue(((Map) new MultiplexedHandler(3, loader).get()).isEmpty());
        Robolectric.setupContentProvider(ConfigProvider.class, "config.test");
        Map values = (Map) new MultiplexedHandler(3, loader).get();
        // Values come back as the provider's strings, so "3" is not parsed into a number.
        assertEquals(2, values.size());
        assertEquals("3", values.get("limit"));
    }

    @Test
    public void latchOpensOnResultOrFailureButNotForTheOtherOutcome() {
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult("ok");
        // Each listener kind opens its latch only for its own outcome: a result listener on
        // success, a failure listener on failure.
        assertEquals(0, latch(done.task, false));
        assertEquals(1, latch(done.task, true));
        assertEquals(0, latch(failed(new Exception("no")), true));
        assertEquals(1, latch(failed(new Exception("no")), false));
    }

    @Test
    public void appSetIdFallsBackOnlyForItsStatusCodes() {
        AppSetIdClient client = new AppSetIdClient();
        MultiplexedHandler handler = new MultiplexedHandler(9, client);
        // Status 43001 is replaced by the fallback client's result. 43000 and 15 become new failed
        // tasks whose messages say internal error and timed out. Any other status, such as 8,
        // returns the very same task.
        Task fallback = (Task) handler.apply(failed(new ApiStatusException(43001)));
        assertEquals(client.fallback.getAppSetIdInfo().getResult(), fallback.getResult());
        Task internal = (Task) handler.apply(failed(new ApiStatusException(43000)));
        assertTrue(internal.getException().getMessage().contains("internal error"));
        Task timeout = (Task) handler.apply(failed(new ApiStatusException(15)));
        assertTrue(timeout.getException().getMessage().contains("timed out"));
        Task other = failed(new ApiStatusException(8));
        assertSame(other, handler.apply(other));
    }

    @Test
    public void latencyIsReportedWithTheError() {
        AdLoadTracker tracker = new AdLoadTracker();
        MultiplexedHandler handler = new MultiplexedHandler(5, tracker);
        // The start time is 50 ms in the past, so the reported latency must be at least 50. The
        // request type 3 and the error text pass through unchanged.
        handler.onRequestFailure(3, System.currentTimeMillis() - 50, "timeout");
        assertEquals(3, tracker.latencyReporter.requestType);
        assertTrue(tracker.latencyReporter.latencyMs >= 50);
        assertEquals("timeout", tracker.latencyReporter.error);
    }

    @Test
    public void swipeDismissMovesTheViewOutInTheSwipeDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 10);
        // The view is laid out at 0..100. With start-to-end direction it is moved by its width, so
        // its left becomes 100, and its alpha drops to 0.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        assertTrue(new MultiplexedHandler(20, behavior).perform(view));
        assertEquals(100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        List<View> dismissed = new ArrayList<>();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            public void onDismiss(View dismissedView) {
                dismissed.add(dismissedView);
            }

            public void onDragStateChanged(int state) {
            }
        });
        // The reversed direction moves the view back to left 0. Now that a listener is set, the
        // dismissed view is also reported.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);
        new MultiplexedHandler(20, behavior).perform(view);
        assertEquals(0, view.getLeft());
        assertEquals(List.of(view), dismissed);
        // The one-argument constructor also performs the dismissal, returns true and adds a second
        // entry.
        assertTrue(new MultiplexedHandler(behavior).perform(view));
        assertEquals(List.of(view, view), dismissed);
    }
}
