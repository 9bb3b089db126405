package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AppEventListener;
import adclient.AppEventListenerProxy;
import adclient.AppEventListenerStub;

public final class AppEventParcel extends safeparcel.BaseParcelable
{
/**
 * Creator index 14 must match the reader for this class.
 */
public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(14);
public final boolean enabled; public final IBinder listenerBinder; public final AppEventListener appEventListener;

// reading the stub field loads the stub class before the binder is wrapped
public AppEventParcel(boolean enabled, IBinder iBinder, IBinder iBinder2) { AppEventListener iAppEventListener; this.enabled = enabled; if (iBinder == null) iAppEventListener = null; else { int initMarker = AppEventListenerStub.initMarker; IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener"); if (queryLocalInterface instanceof AppEventListener) iAppEventListener = (AppEventListener) queryLocalInterface; else iAppEventListener = new AppEventListenerProxy(iBinder); } this.appEventListener = iAppEventListener; this.listenerBinder = iBinder2; }

@Override
public final void writeToParcel(Parcel parcel, int flags) { int start = com.bumptech.glide.c_2.S(parcel, 20293); com.bumptech.glide.c_2.G(parcel, 1, this.enabled); AppEventListener appEventListener = this.appEventListener; com.bumptech.glide.c_2.J(parcel, 2, appEventListener == null ? null : appEventListener.asBinder()); com.bumptech.glide.c_2.J(parcel, 3, this.listenerBinder); com.bumptech.glide.c_2.Z(parcel, start); }

}
