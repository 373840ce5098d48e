package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 26).
 */
public final class zzo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(26);

    public final String Oooo000;
    public final String Oooo00O;
    public final String Oooo00o;
    public final String Oooo0;
    public final long Oooo0O0;
    public final long Oooo0OO;
    public final String Oooo0o0;
    public final boolean Oooo0o;
    public final boolean Oooo0oO;
    public final long Oooo0oo;
    public final String OoooO00;
    public final long OoooO0O;
    public final long OoooO0;
    public final int OoooO;
    public final boolean OoooOO0;
    public final boolean OoooOOO;
    public final String OoooOOo;
    public final Boolean OoooOo0;
    public final long OoooOo;
    public final ArrayList OoooOoO;
    public final String OoooOoo;
    public final String Ooooo00;
    public final String Ooooo0O;
    public final String Ooooo0;
    public final boolean OooooO0;
    public final long OooooOO;
    public final int OooooOo;
    public final String Oooooo0;
    public final int Oooooo;
    public final long OoooooO;
    public final String Ooooooo;
    public final String Oooooooo;

    public zzo(String Oooo000, String Oooo00O, String Oooo00o, String Oooo0, long Oooo0O0, long Oooo0OO, String Oooo0o0, boolean Oooo0o, boolean Oooo0oO, long Oooo0oo, String OoooO00, long OoooO0O, long OoooO0, int OoooO, boolean OoooOO0, boolean OoooOOO, String OoooOOo, Boolean OoooOo0, long OoooOo, ArrayList OoooOoO, String OoooOoo, String Ooooo00, String Ooooo0O, String Ooooo0, boolean OooooO0, long OooooOO, int OooooOo, String Oooooo0, int Oooooo, long OoooooO, String Ooooooo, String Oooooooo) {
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
        this.OoooO0O = OoooO0O;
        this.OoooO0 = OoooO0;
        this.OoooO = OoooO;
        this.OoooOO0 = OoooOO0;
        this.OoooOOO = OoooOOO;
        this.OoooOOo = OoooOOo;
        this.OoooOo0 = OoooOo0;
        this.OoooOo = OoooOo;
        this.OoooOoO = OoooOoO;
        this.OoooOoo = OoooOoo;
        this.Ooooo00 = Ooooo00;
        this.Ooooo0O = Ooooo0O;
        this.Ooooo0 = Ooooo0;
        this.OooooO0 = OooooO0;
        this.OooooOO = OooooOO;
        this.OooooOo = OooooOo;
        this.Oooooo0 = Oooooo0;
        this.Oooooo = Oooooo;
        this.OoooooO = OoooooO;
        this.Ooooooo = Ooooooo;
        this.Oooooooo = Oooooooo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, Oooo000, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00O, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo00o, false);
        SafeParcelWriter.writeString(parcel, 5, Oooo0, false);
        SafeParcelWriter.writeLong(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeLong(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeString(parcel, 8, Oooo0o0, false);
        SafeParcelWriter.writeBoolean(parcel, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(parcel, 10, Oooo0oO);
        SafeParcelWriter.writeLong(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeString(parcel, 12, OoooO00, false);
        SafeParcelWriter.writeLong(parcel, 13, OoooO0O);
        SafeParcelWriter.writeLong(parcel, 14, OoooO0);
        SafeParcelWriter.writeInt(parcel, 15, OoooO);
        SafeParcelWriter.writeBoolean(parcel, 16, OoooOO0);
        SafeParcelWriter.writeBoolean(parcel, 18, OoooOOO);
        SafeParcelWriter.writeString(parcel, 19, OoooOOo, false);
        SafeParcelWriter.writeLong(parcel, 22, OoooOo);
        SafeParcelWriter.writeStringList(parcel, 23, OoooOoO, false);
        SafeParcelWriter.writeString(parcel, 24, OoooOoo, false);
        SafeParcelWriter.writeString(parcel, 25, Ooooo00, false);
        SafeParcelWriter.writeString(parcel, 26, Ooooo0O, false);
        SafeParcelWriter.writeString(parcel, 27, Ooooo0, false);
        SafeParcelWriter.writeBoolean(parcel, 28, OooooO0);
        SafeParcelWriter.writeLong(parcel, 29, OooooOO);
        SafeParcelWriter.writeInt(parcel, 30, OooooOo);
        SafeParcelWriter.writeString(parcel, 31, Oooooo0, false);
        SafeParcelWriter.writeInt(parcel, 32, Oooooo);
        SafeParcelWriter.writeLong(parcel, 34, OoooooO);
        SafeParcelWriter.writeString(parcel, 35, Ooooooo, false);
        SafeParcelWriter.writeString(parcel, 36, Oooooooo, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
