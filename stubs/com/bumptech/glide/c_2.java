// Stand-in for two ads SDK types merged under one obfuscated name (not Glide): FullScreenContentCallback
// (v dismissed, w failed to show, x shown) and the SafeParcel writer (S, G, J, Z), which writes each
// field as an int header (id, then size in the high half) followed by its value. k and a0 are
// compile-only members of o00.
package com.bumptech.glide;

import android.os.IBinder;
import android.os.Parcel;

import adshow.AdShowError;

import com.google.android.gms.internal.ads.a80;

public abstract class c_2 {
    public static a80 k;

    public static void a0(Object value) {
    }

    /** Opens a field of unknown size: the header, then a size that Z fills in; returns where it starts. */
    public static int S(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void Z(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void G(Parcel parcel, int id, boolean value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null binder writes nothing. */
    public static void J(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = S(parcel, id);
            parcel.writeStrongBinder(binder);
            Z(parcel, start);
        }
    }

    public void v() {
    }

    public void w(AdShowError error) {
    }

    public void x() {
    }
}
