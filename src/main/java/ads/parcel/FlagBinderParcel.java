/*
 * Sends a flag and a binder, unchanged, through a Parcel as a two-field safe-parcel object.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagBinderParcel extends safeparcel.BaseParcelable
{
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new androidx.activity.result.a_2(13);
 public final boolean enabled; public final IBinder binder;
    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is what finishObjectHeader needs to close the header, so the
        // two calls must bracket every field write.
        int position = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeIBinder(parcel, 2, binder);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
