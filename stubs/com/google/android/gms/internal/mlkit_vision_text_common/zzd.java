package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 18).
 */
public final class zzd extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(18);

    public final int Oooo000;
    public final int Oooo00O;
    public final int Oooo00o;
    public final long Oooo0;
    public final int Oooo0O0;

    public zzd(int Oooo000, int Oooo00O, int Oooo00o, long Oooo0, int Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo000);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 4, Oooo00o);
        SafeParcelWriter.writeLong(parcel, 5, Oooo0);
        SafeParcelWriter.writeInt(parcel, 6, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
