package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 28).
 */
public final class Tile extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final byte[] Oooo000;
    public final int Oooo00O;
    public final int Oooo00o;

    public Tile(byte[] Oooo000, int Oooo00O, int Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00o);
        SafeParcelWriter.writeByteArray(parcel, 4, Oooo000, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
