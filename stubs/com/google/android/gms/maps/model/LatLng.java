package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 6).
 */
public final class LatLng extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(6);

    public final double Oooo000;
    public final Object Oooo00O;

    public LatLng(double Oooo000, Object Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, Oooo000);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
