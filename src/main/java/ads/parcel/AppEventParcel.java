/*
 * Carries an enabled flag, an app-event listener and a second raw binder across a Parcel. The
 * constructor turns the first binder into a listener, using the in-process object when
 * queryLocalInterface returns one and a proxy otherwise. writeToParcel turns the listener back
 * into its binder, so both binders travel as binders.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import adclient.AppEventListener;
import adclient.AppEventListenerProxy;
import adclient.AppEventListenerStub;

public final class AppEventParcel extends safeparcel.BaseParcelable
{
public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(14);
/**
 * appEventListener is null exactly when the first constructor binder is null; listenerBinder holds
 * the second binder as received.
 */
public final boolean enabled; public final IBinder listenerBinder; public final AppEventListener appEventListener;

// reading the stub field loads the stub class before the binder is wrapped
public AppEventParcel(boolean enabled, IBinder iBinder, IBinder iBinder2) { AppEventListener iAppEventListener; this.enabled = enabled; if (iBinder == null) iAppEventListener = null; else { int initMarker = AppEventListenerStub.initMarker; IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener"); if (queryLocalInterface instanceof AppEventListener) iAppEventListener = (AppEventListener) queryLocalInterface; else iAppEventListener = new AppEventListenerProxy(iBinder); } this.appEventListener = iAppEventListener; this.listenerBinder = iBinder2; }

/**
 * Writes flag, listener binder and raw binder as fields 1, 2 and 3 inside one header; a null
 * listener goes out as a null binder instead of failing on asBinder.
 */
@Override
public final void writeToParcel(Parcel parcel, int flags) { int start = SafeParcelWriter.beginObjectHeader(parcel, 20293); SafeParcelWriter.writeBoolean(parcel, 1, this.enabled); AppEventListener appEventListener = this.appEventListener; SafeParcelWriter.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder()); SafeParcelWriter.writeIBinder(parcel, 3, this.listenerBinder); SafeParcelWriter.finishObjectHeader(parcel, start); }

}
