package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ObjectWrapper reads back (kind 20).
 */
public final class StreetViewPanoramaOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(20);

    public Boolean Oooo0O0;
    public Boolean Oooo0OO;
    public Boolean Oooo0o0;
    public Boolean Oooo0o;
    public StreetViewSource Oooo0oo;
    public StreetViewPanoramaCamera Oooo000;
    public LatLng Oooo00o;
    public Integer Oooo0;
    public String Oooo00O;
    public Boolean Oooo0oO;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerObject(parcel, 5, Oooo0, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
