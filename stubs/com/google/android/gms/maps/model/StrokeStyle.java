package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 26).
 */
public final class StrokeStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final float Oooo000;
    public final int Oooo00O;
    public final int Oooo00o;
    public final boolean Oooo0;
    public final StampStyle Oooo0O0;

    public StrokeStyle(float Oooo000, int Oooo00O, int Oooo00o, boolean Oooo0, StampStyle Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, Oooo000);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 4, Oooo00o);
        SafeParcelWriter.writeBoolean(parcel, 5, Oooo0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
