package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 16).
 */
public final class StreetViewPanoramaLocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(16);

    public final StreetViewPanoramaLink[] Oooo000;
    public final LatLng Oooo00O;
    public final String Oooo00o;

    public StreetViewPanoramaLocation(StreetViewPanoramaLink[] Oooo000, LatLng Oooo00O, String Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // field 2 (StreetViewPanoramaLink[]) is not written
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
