package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 10).
 */
public final class PointOfInterest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(10);

    public final LatLng Oooo000;
    public final String Oooo00O;
    public final String Oooo00o;

    public PointOfInterest(LatLng Oooo000, String Oooo00O, String Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, Oooo000, flags, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00O, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
