package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 0).
 */
public final class VisibleRegion extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(0);

    public final LatLng Oooo000;
    public final LatLng Oooo00O;
    public final LatLng Oooo00o;
    public final LatLng Oooo0;
    public final LatLngBounds Oooo0O0;

    public VisibleRegion(LatLng Oooo000, LatLng Oooo00O, LatLng Oooo00o, LatLng Oooo0, LatLngBounds Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, Oooo000, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, Oooo00o, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, Oooo0, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, Oooo0O0, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
