package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 1).
 */
public final class Cap extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(1);

    public final int Oooo000;
    public final Object Oooo00O;
    public final Float Oooo00o;

    public Cap(int Oooo000, Object Oooo00O, Float Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo000);
        SafeParcelWriter.writeFloatObject(parcel, 4, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
