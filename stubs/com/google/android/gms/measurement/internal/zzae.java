package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 21).
 */
public final class zzae extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(21);

    public final String Oooo000;
    public final String Oooo00O;
    public final zznt Oooo00o;
    public final long Oooo0;
    public final boolean Oooo0O0;
    public final String Oooo0OO;
    public final zzbd Oooo0o0;
    public final long Oooo0o;
    public final zzbd Oooo0oO;
    public final long Oooo0oo;
    public final zzbd OoooO00;

    public zzae(String Oooo000, String Oooo00O, zznt Oooo00o, long Oooo0, boolean Oooo0O0, String Oooo0OO, zzbd Oooo0o0, long Oooo0o, zzbd Oooo0oO, long Oooo0oo, zzbd OoooO00) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
        this.Oooo0o = Oooo0o;
        this.Oooo0oO = Oooo0oO;
        this.Oooo0oo = Oooo0oo;
        this.OoooO00 = OoooO00;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, Oooo000, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00O, false);
        SafeParcelWriter.writeParcelable(parcel, 4, Oooo00o, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, Oooo0);
        SafeParcelWriter.writeBoolean(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeString(parcel, 7, Oooo0OO, false);
        SafeParcelWriter.writeParcelable(parcel, 8, Oooo0o0, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, Oooo0o);
        SafeParcelWriter.writeParcelable(parcel, 10, Oooo0oO, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeParcelable(parcel, 12, OoooO00, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
