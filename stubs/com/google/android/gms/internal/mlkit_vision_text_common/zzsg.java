package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 28).
 */
public final class zzsg extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(28);

    public final String Oooo000;
    public final ArrayList Oooo00O;

    public zzsg(String Oooo000, ArrayList Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
