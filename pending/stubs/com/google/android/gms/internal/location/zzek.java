/*
 * Holds nine values fixed at construction and writes them into a parcel as one safe-parcel object,
 * each under its own field id. LocationParcelCreator, built here with kind 2, is the creator that
 * reads such a parcel back, so the ids written below are the layout it gets.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.LocationParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that the location parcel creator reads back (kind 2).
 */
public final class zzek extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LocationParcelCreator(2);

    public final String Oooo000;
    public final int Oooo00O;
    public final short Oooo00o;
    public final double Oooo0;
    public final double Oooo0O0;
    public final float Oooo0OO;
    public final long Oooo0o0;
    public final int Oooo0o;
    public final int Oooo0oO;

    public zzek(String Oooo000, int Oooo00O, short Oooo00o, double Oooo0, double Oooo0O0, float Oooo0OO, long Oooo0o0, int Oooo0o, int Oooo0oO) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
        this.Oooo0o = Oooo0o;
        this.Oooo0oO = Oooo0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must reach finishObjectHeader, which fills in the object's
        // total length once the fields are written, so every field write has to come between these
        // two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string leaves field 1 out of the parcel instead of writing a null
        // entry.
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeInt(parcel, 7, Oooo00O);
        SafeParcelWriter.writeDouble(parcel, 4, Oooo0);
        SafeParcelWriter.writeDouble(parcel, 5, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo0OO);
        SafeParcelWriter.writeLong(parcel, 2, Oooo0o0);
        SafeParcelWriter.writeInt(parcel, 8, Oooo0o);
        SafeParcelWriter.writeInt(parcel, 9, Oooo0oO);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
