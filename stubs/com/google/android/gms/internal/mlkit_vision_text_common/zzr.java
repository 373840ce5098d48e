package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 24).
 */
public final class zzr extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(24);

    public final zzn[] Oooo000;
    public final zzf Oooo00O;
    public final zzf Oooo00o;
    public final String Oooo0;
    public final float Oooo0O0;
    public final String Oooo0OO;
    public final boolean Oooo0o0;

    public zzr(zzn[] Oooo000, zzf Oooo00O, zzf Oooo00o, String Oooo0, float Oooo0O0, String Oooo0OO, boolean Oooo0o0) {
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
        SafeParcelWriter.writeParcelable(parcel, 3, Oooo00O, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, Oooo00o, flags, false);
        SafeParcelWriter.writeString(parcel, 5, Oooo0, false);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeString(parcel, 7, Oooo0OO, false);
        SafeParcelWriter.writeBoolean(parcel, 8, Oooo0o0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
