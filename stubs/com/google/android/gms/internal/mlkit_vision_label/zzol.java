package com.google.android.gms.internal.mlkit_vision_label;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 13).
 */
public final class zzol extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(13);

    public final float Oooo000;
    public final int Oooo00O;

    public zzol(float Oooo000, int Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 1, Oooo000);
        SafeParcelWriter.writeInt(parcel, 2, Oooo00O);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
