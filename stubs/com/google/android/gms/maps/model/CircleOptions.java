package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ObjectWrapper reads back (kind 2).
 */
public final class CircleOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(2);

    public LatLng Oooo000;
    public double Oooo00O;
    public float Oooo00o;
    public int Oooo0;
    public int Oooo0O0;
    public float Oooo0OO;
    public boolean Oooo0o0;
    public boolean Oooo0o;
    public ArrayList Oooo0oO;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.writeInt(parcel, 5, Oooo0);
        SafeParcelWriter.writeInt(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(parcel, 8, Oooo0o0);
        SafeParcelWriter.writeBoolean(parcel, 9, Oooo0o);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
