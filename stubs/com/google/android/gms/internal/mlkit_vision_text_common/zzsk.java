package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 0).
 */
public final class zzsk extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String Oooo000;
    public final Rect Oooo00O;
    public final ArrayList Oooo00o;
    public final float Oooo0;
    public final float Oooo0O0;

    public zzsk(String Oooo000, Rect Oooo00O, ArrayList Oooo00o, float Oooo0, float Oooo0O0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 4, Oooo0);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
