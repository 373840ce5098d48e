/*
 * Writes six of its eight values under ids 1 to 5 and 7; the WorkSource and Oooo0o are kept but
 * never parcelled, while the public class also writes its WorkSource.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 20).
 */
public final class CurrentLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final long Oooo000;
    public final int Oooo00O;
    public final int Oooo00o;
    public final long Oooo0;
    public final boolean Oooo0O0;
    public final int Oooo0OO;
    public final WorkSource Oooo0o0;
    public final Object Oooo0o;

    public CurrentLocationRequest(long Oooo000, int Oooo00O, int Oooo00o, long Oooo0, boolean Oooo0O0, int Oooo0OO, WorkSource Oooo0o0, Object Oooo0o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
        this.Oooo0o = Oooo0o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, Oooo000);
        SafeParcelWriter.writeInt(parcel, 2, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00o);
        SafeParcelWriter.writeLong(parcel, 4, Oooo0);
        SafeParcelWriter.writeBoolean(parcel, 5, Oooo0O0);
        SafeParcelWriter.writeInt(parcel, 7, Oooo0OO);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
