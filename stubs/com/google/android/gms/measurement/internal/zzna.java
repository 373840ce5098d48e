package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 25).
 */
public final class zzna extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(25);

    public final String Oooo000;
    public final long Oooo00O;
    public final int Oooo00o;

    public zzna(String Oooo000, int Oooo00o, long Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00o);
        SafeParcelWriter.writeLong(parcel, 2, Oooo00O);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
