package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 14).
 */
public final class StreetViewPanoramaCamera extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(14);

    public final float Oooo000;
    public final float Oooo00O;
    public final float Oooo00o;

    public StreetViewPanoramaCamera(float Oooo000, float Oooo00O, float Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, Oooo000);
        SafeParcelWriter.writeFloat(parcel, 3, Oooo00O);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
