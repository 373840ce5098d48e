package com.google.android.gms.internal.mlkit_vision_label;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 9).
 */
public final class zzj extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(9);

    public final int Oooo000;
    public final float Oooo00O;
    public final int Oooo00o;
    public final int Oooo0;

    public zzj(int Oooo000, float Oooo00O, int Oooo00o, int Oooo0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo000);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00o);
        SafeParcelWriter.writeInt(parcel, 5, Oooo0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
