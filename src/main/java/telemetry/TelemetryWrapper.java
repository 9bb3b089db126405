/*
 * Adapts one delegate object to many callback and writer interfaces, with kind and the delegate's
 * runtime type choosing the behavior. Kind 5 wraps a y5_2 writer and forwards typed field writes,
 * encoding signed values and nested messages on the way; kind 7 owns an EnumMap from ConsentType
 * to ConsentSource that toString serializes; kind 12 and the default branch handle window insets.
 * Session methods cast delegate to a SessionTracker and share its prefs flags. Every method casts
 * without checking, so one that does not match the delegate throws ClassCastException.
 */
package telemetry;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import analytics.AnalyticsHost;
import analytics.AnalyticsPrefs;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.EventLogger;
import analytics.EventSink;
import analytics.MeasurementScope;
import analytics.SessionTracker;
import analytics.UploadCallback;
import analytics.UploadHandler;

import apiclient.ConnectionFailureListener;
import apiclient.ConnectionHandler;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.w5;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.CommonChecks;
import common.InstanceFactory;
import common.InstanceProxy;
import common.InstanceSource;

import compat.ComponentHost;

import hooks.ProxyHandler;

import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;

import result.ConnectionOutcome;

import service.FailureCallback;

import sheet.InsetsSheetDialog;
import sheet.EdgeToEdgeCallback;

import startup.ComponentRegistrar;

import time.DefaultClock;

import viewcompat.ViewCompatState;

public final class TelemetryWrapper implements ConnectionHandler, FailureCallback, InstanceFactory, ProxyHandler, EventSink, UploadCallback, OnApplyWindowInsetsListener
{
 /**
  * kind is read only by getSize, onApplyWindowInsets and toString; every other method relies on
  * the delegate's type alone.
  */
 public final int kind; public final Object delegate;

public TelemetryWrapper() { this.kind = 7; this.delegate = new EnumMap<>(ConsentType.class); }

 /**
  * Zigzag-encodes before passing to z: 0 gives 0, -1 gives 1, 1 gives 2, -2 gives 3, so small
  * negatives stay small.
  */
 public final void writeInt(int fieldNumber, int value) { ((y5_2)this.delegate).z(fieldNumber, (value >> 31) ^ (value << 1)); }

 public final void writeUInt64(int fieldNumber, long value) { ((y5_2)this.delegate).q(fieldNumber, value); }

 /**
  * Passes value to z unchanged, unlike writeInt, so -1 stays -1.
  */
 public final void writeFixed32(int fieldNumber, int value) { ((y5_2)this.delegate).z(fieldNumber, value); }

    @Override
public final void onConnectionFailed(ConnectionOutcome outcome) { ((ConnectionFailureListener) delegate).onConnectionFailed(outcome); }

 /**
  * Each call builds a new InstanceProxy around the delegate's inner InstanceSource, not around the
  * delegate itself.
  */
 @Override
    public final Object getNewInstance() { InstanceSource source = (InstanceSource) this.delegate; return new InstanceProxy((InstanceSource) source.inner); }

    /**
     * getClass only forces a NullPointerException on a null delegate; registration goes through
     * the static register with the host.
     */
    @Override
    public final void setProxyClass(final ComponentHost host) {
      ((ComponentRegistrar) this.delegate).getClass();
       ComponentRegistrar.register(host);
    }

 @Override
public final void onLogEvent(String name, int code, Throwable error, byte[] data, Map map) { ((UploadHandler) this.delegate).handleResponse(name, code, error, data, map); }

 /**
  * Kind 5 reports 1; any other kind requires a w5 delegate.
  */
 public final int getSize() { switch (this.kind) { case 5: { return 1; } default: { return ((w5)this.delegate).k(); } } }

    /**
     * A null or empty origin logs under "auto" with the current wall-clock time;
     * clock().getClass() only checks that the clock exists.
     */
    @Override public final void logEvent(String origin, String name, Bundle bundle) { if (TextUtils.isEmpty(origin)) { final EventLogger eventLogger = (EventLogger) this.delegate; ((DefaultClock) eventLogger.clock()).getClass(); eventLogger.logEventInternal("auto", name, bundle, true, true, System.currentTimeMillis()); } else { ((AnalyticsHost) ((EventLogger) this.delegate).host).logger(); throw null; } }

 /**
  * Compares the timeout with the current time; a timeout sets the new-session flag, and the
  * session starts at once only if process importance is 100, the foreground level. Otherwise the
  * flag stays set and the next refreshSession starts the session.
  */
 public final void clearSession() { final SessionTracker tracker = (SessionTracker)this.delegate; tracker.checkOnWorkerThread(); final AnalyticsPrefs prefs = tracker.prefs(); ((DefaultClock) tracker.clock()).getClass(); if (prefs.isSessionTimedOut(System.currentTimeMillis())) { tracker.prefs().newSessionFlag.set(true); final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo(); ActivityManager.getMyMemoryState(processInfo); if (processInfo.importance == 100) { tracker.log().debug.log("Detected application was in foreground");  ((DefaultClock) tracker.clock()).getClass(); startSession(System.currentTimeMillis()); } } }

 /**
  * Raw IEEE 754 bits go to f, so -0.0 and NaN payloads keep their exact pattern; 1.0 becomes
  * 0x3FF0000000000000.
  */
 public final void writeDouble(int fieldNumber, double value) { y5_2 output = (y5_2) this.delegate; output.getClass(); output.f(fieldNumber, Double.doubleToRawLongBits(value)); }

 @Override
public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // In both branches the insets are returned as received; nothing is consumed here.
        switch (this.kind) {
            case 12: {
                final AppBarLayout appBarLayout = (AppBarLayout)this.delegate;
                appBarLayout.getClass();
                final WeakHashMap registry = ViewCompatState.registry;
                WindowInsetsCompat appliedInsets;
                // Insets count only when the bar fits system windows; otherwise the bar behaves as
                // if it had none.
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                } else {
                    appliedInsets = null;
                }
                // The AppBarLayout keeps its last insets to itself, so it is laid out again on every
                // call; it draws only if it has a status bar foreground and a top inset above 0.
                appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && appliedInsets != null && appliedInsets.getSystemWindowInsetTop() > 0));
                appBarLayout.requestLayout();
                return insets;
            }
            default: {
                final InsetsSheetDialog dialog = (InsetsSheetDialog)this.delegate;
                final EdgeToEdgeCallback edgeToEdgeCallback = dialog.insetsCallback;
                // Removing the old callback first leaves only the newest EdgeToEdgeCallback
                // attached, built from the latest insets.
                if (edgeToEdgeCallback != null) {
                    dialog.behavior.removeBottomSheetCallback(edgeToEdgeCallback);
                }
                (dialog.insetsCallback = new EdgeToEdgeCallback(dialog.sheetView, insets)).setWindow(dialog.getWindow());
                final BottomSheetBehavior behavior = dialog.behavior;
                final EdgeToEdgeCallback edgeToEdgeCallback2 = dialog.insetsCallback;
                // The behavior adds a callback only once, so its list stays free of duplicates.
                behavior.addBottomSheetCallback(edgeToEdgeCallback2);
                return insets;
            }
        }
    }

 public final void writeFloat(int fieldNumber, float value) { y5_2 output = (y5_2) this.delegate; output.getClass(); output.e(fieldNumber, Float.floatToRawIntBits(value)); }

 /**
  * writeInt32 and writeEnum make the same p call without zigzag encoding.
  */
 public final void writeInt32(int fieldNumber, int value) { ((y5_2)this.delegate).p(fieldNumber, value); }

 public final void writeFixed64(int fieldNumber, long value) { ((y5_2)this.delegate).f(fieldNumber, value); }

 public final void writeBytes(int fieldNumber, w5 bytes) { y5_2 output = (y5_2) this.delegate; output.w(fieldNumber, 2); output.h(bytes); }

 /**
  * Brackets the body between w calls with 3 and 4 on the same field; the schema writes into
  * output.c, which the y5_2 constructor points at this wrapper.
  */
 public final void writeGroup(int fieldNumber, j7_2 schema, Object o) { y5_2 output = (y5_2) this.delegate; a7_2 message = (a7_2) o; output.w(fieldNumber, 3); schema.d(message, output.c); output.w(fieldNumber, 4); }

 public final void writeBool(int fieldNumber, boolean value) { ((y5_2)this.delegate).w(fieldNumber, 0); ((y5_2)this.delegate).c(value ? (byte) 1 : (byte) 0); }

 /**
  * Overwrites any earlier entry for the type: -30 gives TCF, -20 and 0 give API, -10 MANIFEST, 30
  * INITIALIZATION; any other level, such as 10, stores UNSET.
  */
 public final void putCategoryLevel(final ConsentType type, final int level) {
        ConsentSource source = ConsentSource.UNSET;
        switch (level) {
            case -30: source = ConsentSource.TCF; break;
            case -20: source = ConsentSource.API; break;
            case -10: source = ConsentSource.MANIFEST; break;
            case 0: source = ConsentSource.API; break;
            case 30: source = ConsentSource.INITIALIZATION; break;
        }
        ((EnumMap<ConsentType, ConsentSource>)this.delegate).put(type, source);
    }

public final void putCategory(ConsentType category, ConsentSource level) { ((EnumMap<ConsentType, ConsentSource>)this.delegate).put(category, level); }

 /**
  * The timeout is checked against the previous activity time before that time is overwritten; a
  * timeout sets the flag and resets the session. A flag left set by clearSession is honored here
  * too.
  */
 public final void refreshSession(boolean flag, long timestamp) { final SessionTracker tracker = (SessionTracker)this.delegate; tracker.checkOnWorkerThread(); tracker.checkInitialized(); if (tracker.prefs().isSessionTimedOut(timestamp)) { tracker.prefs().newSessionFlag.set(true); tracker.session().reset(); } tracker.prefs().lastActivityTime.set(timestamp); if (tracker.prefs().newSessionFlag.get()) { startSession(timestamp); } }

 public final void writeEndGroup(int fieldNumber) { ((y5_2)this.delegate).w(fieldNumber, 4); }

 public final void writeSFixed32(int fieldNumber, int value) { ((y5_2)this.delegate).e(fieldNumber, value); }

 public final void writeInt64(int fieldNumber, long value) { ((y5_2)this.delegate).q(fieldNumber, value); }

    /**
     * Kind 7 yields "1" followed by each ConsentType's source code in enum order, with missing or
     * null entries printed as UNSET's code.
     */
    @Override
public final String toString() { switch (this.kind) { case 7: { final StringBuilder sb = new StringBuilder("1"); for (final ConsentType type : ConsentType.values()) { ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(type); if (source == null) { source = ConsentSource.UNSET; } sb.append(source.code); } return sb.toString(); } default: return super.toString(); } }

 /**
  * Writes w with 2, then through v the value message.a(schema) returns, then the body, so that
  * value precedes the body.
  */
 public final void writeMessage(int fieldNumber, j7_2 schema, Object o) { y5_2 output = (y5_2) this.delegate; a7_2 message = (a7_2) o; output.w(fieldNumber, 2); output.v(((o5_2) message).a(schema)); schema.d(message, output.c); }

 /**
  * If the host is disabled it returns at once and the new-session flag stays set. The session id
  * is the timestamp in whole seconds (5432100 ms gives 5432); it becomes the "_sid" property, the
  * flag is cleared and "_s" logged, with "_ssr" only for non-empty rollouts.
  */
 public final void startSession(long timestamp) { final SessionTracker tracker = (SessionTracker)this.delegate; tracker.checkOnWorkerThread(); if (!((AnalyticsHost) tracker.host).isEnabled()) { return; } tracker.prefs().lastActivityTime.set(timestamp); tracker.clock().getClass(); final long elapsedRealtime = SystemClock.elapsedRealtime(); tracker.log().debug.logValue(elapsedRealtime, "Session started, time"); final long sessionId = timestamp / 1000L; tracker.events().setUserProperty("auto", "_sid", sessionId, timestamp); tracker.prefs().sessionId.set(sessionId); tracker.prefs().newSessionFlag.set(false); final Bundle bundle = new Bundle(); bundle.putLong("_sid", sessionId); tracker.events().logEvent(timestamp, bundle, "auto", "_s"); final String rollouts = tracker.prefs().featureRollouts.get(); if (!TextUtils.isEmpty((CharSequence)rollouts)) { final Bundle bundle2 = new Bundle(); bundle2.putString("_ffr", rollouts); tracker.events().logEvent(timestamp, bundle2, "auto", "_ssr"); } }

 public final void writeEnum(int fieldNumber, int value) { ((y5_2)this.delegate).p(fieldNumber, value); }

 public final void writeSFixed64(int fieldNumber, long value) { ((y5_2)this.delegate).f(fieldNumber, value); }

 public final void writeFixedInt(int fieldNumber, int value) { ((y5_2)this.delegate).e(fieldNumber, value); }

 /**
  * 64-bit zigzag: -1 gives 1, 1 gives 2, and Long.MIN_VALUE gives -1.
  */
 public final void writeSInt64(int fieldNumber, long value) { ((y5_2)this.delegate).q(fieldNumber, value >> 63 ^ (value << 1)); }

public TelemetryWrapper(int kind, Object delegate) { this.kind = kind; this.delegate = delegate; }

    /**
     * A null writer throws NullPointerException("output"); the writer's c field is pointed back at
     * this wrapper for nested writes.
     */
    public TelemetryWrapper(y5_2 output) { this.kind = 5; final Charset charset = h6_2.a; if (output != null) { this.delegate = output; output.c = this; return; } throw new NullPointerException("output"); }

/**
 * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
 * wrapper.
 */
public TelemetryWrapper(EnumMap enumMap) {this.kind = 7; this.delegate = new EnumMap(ConsentType.class); ((EnumMap)this.delegate).putAll(enumMap);}

 public TelemetryWrapper(MeasurementScope scope) { this.kind = 8; CommonChecks.checkNotNull(scope); this.delegate = scope; }
}
