package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 26).
 */
public final class zzsc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(26);

    public final float Oooo000;
    public final float Oooo00O;
    public final Rect Oooo00o;
    public final String Oooo0;
    public final String Oooo0O0;
    public final ArrayList Oooo0OO;
    public final ArrayList Oooo0o0;

    public zzsc(float Oooo000, float Oooo00O, Rect Oooo00o, String Oooo0, String Oooo0O0, ArrayList Oooo0OO, ArrayList Oooo0o0) {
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
        SafeParcelWriter.writeFloat(parcel, 5, Oooo000);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo00O);
        SafeParcelWriter.writeString(parcel, 1, Oooo0, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo0O0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
