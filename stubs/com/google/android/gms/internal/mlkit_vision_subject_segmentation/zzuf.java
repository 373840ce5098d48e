package com.google.android.gms.internal.mlkit_vision_subject_segmentation;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 15).
 */
public final class zzuf extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(15);

    public final float[] Oooo000;
    public final Bitmap Oooo00O;
    public final int Oooo00o;
    public final int Oooo0;
    public final int Oooo0O0;
    public final int Oooo0OO;
    public final int Oooo0o0;

    public zzuf(float[] Oooo000, Bitmap Oooo00O, int Oooo00o, int Oooo0, int Oooo0O0, int Oooo0OO, int Oooo0o0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 3, Oooo00o);
        SafeParcelWriter.writeInt(parcel, 4, Oooo0);
        SafeParcelWriter.writeInt(parcel, 5, Oooo0O0);
        SafeParcelWriter.writeInt(parcel, 6, Oooo0OO);
        SafeParcelWriter.writeInt(parcel, 7, Oooo0o0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
