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
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 25).
 */
public final class zzsa extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(25);

    public final String Oooo000;
    public final Rect Oooo00O;
    public final ArrayList Oooo00o;
    public final String Oooo0;
    public final ArrayList Oooo0O0;

    public zzsa(String Oooo000, Rect Oooo00O, ArrayList Oooo00o, String Oooo0, ArrayList Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
