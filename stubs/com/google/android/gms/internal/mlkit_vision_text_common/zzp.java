package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 22).
 */
public final class zzp extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(22);

    public final String Oooo000;

    public zzp(String Oooo000) {
        this.Oooo000 = Oooo000;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, Oooo000, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
