package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable set of options of the bundled Play services SDK. Its fields are set
 * one by one; it is written in the layout that ParcelCreator reads back (kind 29, read by its default branch).
 */
public final class TileOverlayOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public boolean Oooo00O;
    public boolean Oooo0;
    public float Oooo0O0;
    public Object Oooo000;
    public float Oooo00o;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 3, Oooo00O);
        SafeParcelWriter.writeBoolean(parcel, 5, Oooo0);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
