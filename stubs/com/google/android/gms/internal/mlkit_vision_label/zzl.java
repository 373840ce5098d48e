package com.google.android.gms.internal.mlkit_vision_label;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 10).
 */
public final class zzl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(10);

    public final int Oooo000;

    public zzl(int Oooo000) {
        this.Oooo000 = Oooo000;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo000);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
