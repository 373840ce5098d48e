package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ObjectWrapper reads back (kind 4).
 */
public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(4);

    public boolean Oooo0o;
    public float Oooo0oO;
    public float Oooo0oo;
    public float Oooo;
    public boolean OoooO00;
    public Object Oooo000;
    public LatLng Oooo00O;
    public float Oooo00o;
    public float Oooo0;
    public LatLngBounds Oooo0O0;
    public float Oooo0OO;
    public float Oooo0o0;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 9, Oooo0o);
        SafeParcelWriter.writeFloat(parcel, 10, Oooo0oO);
        SafeParcelWriter.writeFloat(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeFloat(parcel, 12, Oooo);
        SafeParcelWriter.writeBoolean(parcel, 13, OoooO00);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo0);
        SafeParcelWriter.writeFloat(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeFloat(parcel, 8, Oooo0o0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
