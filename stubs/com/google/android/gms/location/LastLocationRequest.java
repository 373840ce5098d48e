package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 1).
 */
public final class LastLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final long Oooo000;
    public final int Oooo00O;
    public final boolean Oooo00o;
    public final Object Oooo0;

    public LastLocationRequest(long Oooo000, int Oooo00O, boolean Oooo00o, Object Oooo0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, Oooo000);
        SafeParcelWriter.writeInt(parcel, 2, Oooo00O);
        SafeParcelWriter.writeBoolean(parcel, 3, Oooo00o);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
