/*
 * Writes sixteen fields, but the LatLng and both Object fields are never parcelled, unlike the
 * public class, which writes position and icon; fields also start at zero, false and null, not at
 * the public defaults.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ObjectWrapper reads back (kind 8).
 */
public final class MarkerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(8);

    public float Oooo0O0;
    public float Oooo0OO;
    public boolean Oooo0o;
    public boolean Oooo0oO;
    public float Oooo0oo;
    public float Oooo;
    public float OoooO00;
    public float OoooO0;
    public int OoooO;
    public LatLng Oooo000;
    public String Oooo00O;
    public String Oooo00o;
    public Object Oooo0;
    public boolean Oooo0o0;
    public float OoooO0O;
    public int o000oOoO;
    public Object OoooOO0;
    public String OoooOOO;
    public float OoooOOo;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(parcel, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(parcel, 10, Oooo0oO);
        SafeParcelWriter.writeFloat(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeFloat(parcel, 12, Oooo);
        SafeParcelWriter.writeFloat(parcel, 13, OoooO00);
        SafeParcelWriter.writeFloat(parcel, 14, OoooO0);
        SafeParcelWriter.writeInt(parcel, 17, OoooO);
        SafeParcelWriter.writeString(parcel, 3, Oooo00O, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo00o, false);
        SafeParcelWriter.writeBoolean(parcel, 8, Oooo0o0);
        SafeParcelWriter.writeFloat(parcel, 15, OoooO0O);
        SafeParcelWriter.writeInt(parcel, 19, o000oOoO);
        SafeParcelWriter.writeString(parcel, 20, OoooOOO, false);
        SafeParcelWriter.writeFloat(parcel, 21, OoooOOo);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
