package com.google.android.gms.internal.mlkit_vision_label;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 12).
 */
public final class zzoj extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(12);

    public final float Oooo000;
    public final int Oooo00O;
    public final String Oooo00o;
    public final String Oooo0;

    public zzoj(float Oooo000, int Oooo00O, String Oooo00o, String Oooo0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, Oooo000);
        SafeParcelWriter.writeInt(parcel, 4, Oooo00O);
        SafeParcelWriter.writeString(parcel, 1, Oooo00o, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
