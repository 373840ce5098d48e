package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 5).
 */
public final class LatLngBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(5);

    public final LatLng Oooo000;
    public final LatLng Oooo00O;

    public LatLngBounds(LatLng Oooo000, LatLng Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, Oooo000, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
