/*
 * Writes five of its nineteen fields, under ids 4, 16, 17, 20 and 21; the Boolean options, camera
 * position and bounds are held but never parcelled, unlike the public class, which writes them.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ObjectWrapper reads back (kind 19).
 */
public final class GoogleMapOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(19);

    public int Oooo00o;
    public Float OoooO0O;
    public Float OoooO;
    public LatLngBounds OoooOO0;
    public Integer OoooOOO;
    public String OoooOOo;
    public Boolean Oooo000;
    public Boolean Oooo00O;
    public CameraPosition Oooo0;
    public Boolean Oooo0O0;
    public Boolean Oooo0OO;
    public Boolean Oooo0o0;
    public Boolean Oooo0o;
    public Boolean Oooo0oO;
    public Boolean Oooo0oo;
    public Boolean Oooo;
    public Boolean OoooO00;
    public Boolean OoooO0;
    public Boolean o000oOoO;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 4, Oooo00o);
        SafeParcelWriter.writeFloatObject(parcel, 16, OoooO0O, false);
        SafeParcelWriter.writeFloatObject(parcel, 17, OoooO, false);
        SafeParcelWriter.writeIntegerObject(parcel, 20, OoooOOO, false);
        SafeParcelWriter.writeString(parcel, 21, OoooOOo, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
