package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 20).
 */
public final class zzl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(20);

    public final zzr[] Oooo000;
    public final zzf Oooo00O;
    public final zzf Oooo00o;
    public final zzf Oooo0;
    public final String Oooo0O0;
    public final float Oooo0OO;
    public final String Oooo0o0;
    public final int Oooo0o;
    public final boolean Oooo0oO;
    public final int Oooo0oo;
    public final int OoooO00;

    public zzl(zzr[] Oooo000, zzf Oooo00O, zzf Oooo00o, zzf Oooo0, String Oooo0O0, float Oooo0OO, String Oooo0o0, int Oooo0o, boolean Oooo0oO, int Oooo0oo, int OoooO00) {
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
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, Oooo00o, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, Oooo0, flags, false);
        SafeParcelWriter.writeString(parcel, 6, Oooo0O0, false);
        SafeParcelWriter.writeFloat(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeString(parcel, 8, Oooo0o0, false);
        SafeParcelWriter.writeInt(parcel, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(parcel, 10, Oooo0oO);
        SafeParcelWriter.writeInt(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeInt(parcel, 12, OoooO00);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
