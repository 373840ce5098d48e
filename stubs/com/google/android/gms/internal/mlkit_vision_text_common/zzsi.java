/*
 * Holds six values fixed at construction and writes all of them between one object header, under
 * field ids 1 to 6 in order.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the options that ML Kit's text recognizer hands to its recognition module. It is
 * written in the layout that ObjectWrapper reads back (any kind outside 0 to 28).
 */
public final class zzsi extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(-1);

    public final String Oooo000;
    public final String Oooo00O;
    public final String Oooo00o;
    public final boolean Oooo0;
    public final int Oooo0O0;
    public final String Oooo0OO;

    public zzsi(String Oooo000, String Oooo00O, String Oooo00o, boolean Oooo0, int Oooo0O0, String Oooo0OO) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeString(parcel, 2, Oooo00O, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00o, false);
        SafeParcelWriter.writeBoolean(parcel, 4, Oooo0);
        SafeParcelWriter.writeInt(parcel, 5, Oooo0O0);
        SafeParcelWriter.writeString(parcel, 6, Oooo0OO, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
