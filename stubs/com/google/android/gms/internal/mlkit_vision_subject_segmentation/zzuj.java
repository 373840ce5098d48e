package com.google.android.gms.internal.mlkit_vision_subject_segmentation;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 17).
 */
public final class zzuj extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(17);

    public final boolean Oooo000;
    public final boolean Oooo00O;
    public final boolean Oooo00o;
    public final boolean Oooo0;
    public final boolean Oooo0O0;

    public zzuj(boolean Oooo000, boolean Oooo00O, boolean Oooo00o, boolean Oooo0, boolean Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, Oooo000);
        SafeParcelWriter.writeBoolean(parcel, 2, Oooo00O);
        SafeParcelWriter.writeBoolean(parcel, 3, Oooo00o);
        SafeParcelWriter.writeBoolean(parcel, 4, Oooo0);
        SafeParcelWriter.writeBoolean(parcel, 5, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
