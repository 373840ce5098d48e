package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 24).
 */
public final class zzbd extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(24);

    public final String Oooo000;
    public final zzbc Oooo00O;
    public final String Oooo00o;
    public final long Oooo0;

    public zzbd(String Oooo000, zzbc Oooo00O, String Oooo00o, long Oooo0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, Oooo000, false);
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo00o, false);
        SafeParcelWriter.writeLong(parcel, 5, Oooo0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
