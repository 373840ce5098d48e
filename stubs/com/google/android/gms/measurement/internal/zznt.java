package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 27).
 */
public final class zznt extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(27);

    public final int Oooo000;
    public final String Oooo00O;
    public final long Oooo00o;
    public final Long Oooo0;
    public final Float Oooo0O0;
    public final String Oooo0OO;
    public final String Oooo0o0;
    public final Double Oooo0o;

    public zznt(int Oooo000, String Oooo00O, long Oooo00o, Long Oooo0, Float Oooo0O0, String Oooo0OO, String Oooo0o0, Double Oooo0o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
        this.Oooo0o = Oooo0o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, Oooo000);
        SafeParcelWriter.writeString(parcel, 2, Oooo00O, false);
        SafeParcelWriter.writeLong(parcel, 3, Oooo00o);
        SafeParcelWriter.writeLongObject(parcel, 4, Oooo0, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, Oooo0O0, false);
        SafeParcelWriter.writeString(parcel, 6, Oooo0OO, false);
        SafeParcelWriter.writeString(parcel, 7, Oooo0o0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** The property's value: the long, else the double, else the string one; null when none is set. */
    public Object Wja3o2vx62() {
        if (Oooo0 != null) {
            return Oooo0;
        }
        if (Oooo0o != null) {
            return Oooo0o;
        }
        return Oooo0OO;
    }
}
