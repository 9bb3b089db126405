/*
 * One adapter object serves many unrelated callback interfaces, and what the constructor stores in
 * payload decides its behavior. Each callback casts payload to the single type it needs and
 * forwards to it, so an instance only works through the methods that match its payload. kind only
 * steers get() and toString(). Latch callbacks signal completion, latency callbacks report elapsed
 * milliseconds, and get() either wraps a provider source or loads a content-provider map that
 * falls back to empty on failure.
 */
package app.lifecycle;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.accessibility.ViewCommand;
import app.adconfig.AdConfig;
import app.adquery.QueryInfoCallback;
import app.adrequest.AdRequestParams;
import app.adrequest.AdType;
import app.adresult.AdResult;
import app.adtracking.AdLoadTracker;
import app.adutil.AdExecutors;
import app.adutil.RequestCallback;
import app.api.ApiStatusException;
import app.appset.AppSetIdClient;
import app.callbacks.ResultCallback;
import app.client.BaseConnectionCallbacks;
import app.connection.ConnectionCallbacks;
import app.handlers.StringHandler;
import app.measurement.ConsentCodes;
import app.measurement.ConsentState;
import app.measurement.EventLogger;
import app.measurement.LevelSwitchMap;
import app.measurement.LogSink;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementService;
import app.ping.PingThread;
import app.provider.ProviderConfig;
import app.provider.ProviderFlags;
import app.provider.ProviderResult;
import app.provider.ProviderSource;
import app.provider.ProviderValue;
import app.provider.ValueSupplier;
import app.task.CancelListener;
import app.task.Continuation;
import app.task.OnFailureListener;
import app.task.ResultListener;
import app.task.Task;
import app.task.Tasks;
import app.view.BackgroundTask;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.j71;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.w40;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.zz0;
import com.google.android.gms.internal.measurement.x4_2;
import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDirections;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiplexedHandler implements ManagerTreeNode, RequestCallback, zz0, j71, BaseConnectionCallbacks,
        Continuation, StringHandler, ValueSupplier, ResultListener, OnFailureListener, CancelListener, ViewCommand,
        ResultCallback {
    /**
     * Read only by get() and toString(): 11 selects the ProviderValue path and 0 adds the payload
     * to toString.
     */
    public int kind;
    public Object payload;

    /**
     * The argument is ignored: kind becomes 17 and payload a fresh one-count latch, which
     * onCancel, onFailure and onResult(Object) release.
     */
    public MultiplexedHandler(int unusedKind) {
        kind = 17;
        payload = new CountDownLatch(1);
    }

    /**
     * When both configuration checks pass, the query runs as a BackgroundTask on the background
     * executor and the method returns at once. Otherwise a generator is built here and given the
     * callback, with null in place of the request data when request is null.
     */
    public static void generateBannerQueryInfo(Context context, AdRequestParams request, QueryInfoCallback callback) {
        AdType format = AdType.BANNER;
        ii.a(context);
        if ((Boolean) ij.j.l()) {
            bi flag = ii.za;
            if ((Boolean) AdConfig.instance.flags.get(flag)) {
                AdExecutors.background.execute(new BackgroundTask(context, format, request, null, callback, 2));
                return;
            }
        }
        sr generator = new sr(context, format, request == null ? null : request.requestData, null, 0);
        generator.u(callback);
    }

    /**
     * Only a string of exactly one character is decoded. Null, empty or longer input yields
     * UNINITIALIZED, so a two-character string never reaches ConsentCodes.fromChar. The result is
     * wrapped with kind 14.
     */
    public static MultiplexedHandler fromConsentString(String s) {
        ConsentState state = !TextUtils.isEmpty(s) && s.length() <= 1
                ? ConsentCodes.fromChar(s.charAt(0))
                : ConsentState.UNINITIALIZED;
        return new MultiplexedHandler(14, state);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) payload).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) payload).onConnected();
    }

    /**
     * On the provider path, every failure is logged and turned into an empty map rather than
     * thrown, so callers fall back to defaults.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 11:
                Objects.requireNonNull(ProviderFlags.DEFAULT);
                return new ProviderValue((ProviderSource) this.payload);
            default:
                {
                    x4_2 loader = (x4_2) this.payload;
                    ContentProviderClient client = loader.y.acquireUnstableContentProviderClient(loader.z);
                    if (client == null) {
                        Log.w("ConfigurationContentLdr",
                                "Unable to acquire ContentProviderClient, using default values");
                        return Collections.emptyMap();
                    }
                    // Try-with-resources closes the cursor before the finally block releases the
                    // client, and the release runs on every exit, including the early returns.
                    try (Cursor cursor = client.query(loader.z, x4_2.G, null, null, null)) {
                        if (cursor == null) {
                            Log.w("ConfigurationContentLdr",
                                    "ContentProvider query returned null cursor, using default values");
                            return Collections.emptyMap();
                        }
                        int count = cursor.getCount();
                        if (count == 0) {
                            return Collections.emptyMap();
                        }
                        Map values;
                        // small result sets go into the compact map
                        if (count <= 256) {
                            values = new ArrayMap(count);
                        } else {
                            // With load factor 1.0 the table holds count entries without resizing;
                            // for example, 300 rows give capacity 512 and a threshold of 512.
                            values = new HashMap<>(count, 1.0F);
                        }
                        while (cursor.moveToNext()) {
                            // Column 0 is the key and column 1 the value; a repeated key keeps the
                            // last row's value.
                            values.put(cursor.getString(0), cursor.getString(1));
                        }
                        // moveToNext also stops on a failed read, so ending before the last row
                        // means partial data and the whole map is discarded.
                        if (!cursor.isAfterLast()) {
                            Log.w("ConfigurationContentLdr",
                                    "Cursor read incomplete (ContentProvider dead?), using default values");
                            return Collections.emptyMap();
                        }
                        return values;
                    } catch (RemoteException e) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                        return Collections.emptyMap();
                    } finally {
                        client.release();
                    }
                }
        }
    }

    /**
     * Reports elapsed wall-clock milliseconds, so startTime must come from
     * System.currentTimeMillis; for example, start 1000 and now 1250 report 250.
     */
    @Override
    public final void onRequestSuccess(int requestType, long startTime) {
        ((AdLoadTracker) payload).latencyReporter.reportSuccess(requestType, System.currentTimeMillis() - startTime);
    }

    /**
     * Cancellation, failure and a result all release the same latch. With a count of one, the
     * first wakes any waiter and later calls have no effect.
     */
    @Override
    public final void onCancel() {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Dismisses the view without animation when the behavior allows it: it is shifted a full
     * width, made transparent and reported to any listener, then true is returned.
     */
    @Override
    public final boolean perform(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) payload).canSwipeDismissView(view);
        if (canSwipe) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = SwipeDirections.of((SwipeDismissBehavior) payload);
            // Direction 0 moves left only in right-to-left layouts and direction 1 only in
            // left-to-right ones; any other direction moves right. For example, direction 0,
            // left-to-right and width 300 offset the view by +300.
            boolean toLeft = direction == 0 && isRtl || direction == 1 && !isRtl;
            int width = view.getWidth();
            ViewCompat.offsetLeftAndRight(view, toLeft ? -width : width);
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) payload).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(Object result) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public final void onResult(ProviderResult result) {
        ((AtomicReference) payload).set(result);
    }

    @Override
    public final void onRequestFailure(int requestType, long startTime, String error) {
        ((AdLoadTracker) payload).latencyReporter.reportFailure(requestType, System.currentTimeMillis() - startTime,
                null, null, error);
    }

    /**
     * Only a failed, non-cancelled task whose exception is an ApiStatusException is rewritten; all
     * other tasks pass through unchanged.
     */
    @Override
    public final Object apply(Task task) {
        AppSetIdClient client = (AppSetIdClient) this.payload;
        if (!task.isSuccessful() && !task.cancelled) {
            Exception e = task.getException();
            if (e instanceof ApiStatusException) {
                int statusCode = ((ApiStatusException) e).status.statusCode;
                // Codes 43001, 43002, 43003 and 17 retry through the fallback client, and 43000
                // and 15 become failures with fixed messages. Any other code returns the original
                // task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = Tasks.forException(error);
                } else {
                    task = client.fallback.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public final void i(Object o) {
        xj1 target = (x80) this.payload;
        AdResult result = (AdResult) o;
        // The wrapped result is handed over while holding the target's monitor, so it is
        // serialized with n and any other code locking the same object.
        synchronized (target) {
            target.p1(new w40(7, result));
        }
    }

    @Override
    public final boolean handle(String s) {
        new PingThread(2, s).start();
        return true;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public final void n(Throwable e) {
        xj1 target = (x80) this.payload;
        String message = e.getMessage();
        synchronized (target) {
            target.p1(new com.google.android.gms.internal.ads.u0_2(message, 7, 0));
        }
    }

    /**
     * True only when the host has no app ID and its logger is loggable at level 3. The logger is
     * checked for initialization before it is queried.
     */
    public final boolean shouldLogDebug() {
        if (TextUtils.isEmpty(((MeasurementHost) payload).appId)) {
            EventLogger logger = ((MeasurementHost) payload).logger;
            MeasurementHost.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks one logger sink from the level and flags, then calls the sink method that matches the
     * argument count.
     */
    public final void logEvent(int level, String str, List list, boolean fromService, boolean monitored) {
        int[] levelIndices = LevelSwitchMap.values;
        // Other levels index the table at level minus one, so an out-of-range level throws
        // ArrayIndexOutOfBoundsException.
        if (level == 0) {
            throw null;
        }
        LogSink sink;
        switch (levelIndices[level - 1]) {
            case 1:
                sink = ((MeasurementService) this.payload).getLogger().debug;
                break;
            case 2:
                {
                    EventLogger logger = ((MeasurementService) this.payload).getLogger();
                    // fromService wins over monitored, here and for warnings below; for example,
                    // fromService false and monitored false select unmonitoredError.
                    sink = fromService ? logger.serviceError : !monitored ? logger.unmonitoredError : logger.error;
                    break;
                }
            case 3:
                {
                    EventLogger logger = ((MeasurementService) this.payload).getLogger();
                    sink = fromService ? logger.serviceWarn : !monitored ? logger.unmonitoredWarn : logger.warn;
                    break;
                }
            case 4:
                sink = ((MeasurementService) this.payload).getLogger().info;
                break;
            default:
                sink = ((MeasurementService) this.payload).getLogger().verbose;
                break;
        }
        // Lists of one to three elements go to the matching sink method, while an empty or longer
        // list logs only str and drops its arguments. The one- and two-argument methods take str
        // last; the three-argument method takes it first.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    sink.log(str);
                    return;
                }
                sink.logThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            }
            sink.logTwoArgs(list.get(0), list.get(1), str);
            return;
        }
        sink.logOneArg(list.get(0), str);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return super.toString() + "{fragment=" + payload + "}";
            default:
                return super.toString();
        }
    }

    public MultiplexedHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiplexedHandler(SwipeDismissBehavior behavior) {
        kind = 21;
        payload = behavior;
        // Both values already lie between 0 and 1, so the clamps leave start at 0.1 and end at
        // 0.6.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

    public MultiplexedHandler(MaterialButtonToggleGroup group) {
        this(19, group);
    }

    public MultiplexedHandler(ProviderConfig config) {
        kind = 11;
        this.payload = config;
    }

    public MultiplexedHandler(MeasurementHost host) {
        kind = 16;
        payload = host;
    }
}
