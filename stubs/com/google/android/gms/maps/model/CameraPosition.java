package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 25).
 */
public final class CameraPosition extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final LatLng Oooo000;
    public final float Oooo00O;
    public final float Oooo00o;
    public final float Oooo0;

    public CameraPosition(LatLng Oooo000, float Oooo00O, float Oooo00o, float Oooo0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 3, Oooo00O);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
