/*
 * Writes five of its seven values under ids 4, 5, 6, 8 and 9; the float array and the byte are
 * kept but never parcelled, unlike the public class.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 22).
 */
public final class DeviceOrientation extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final float[] Oooo000;
    public final float Oooo00O;
    public final float Oooo00o;
    public final long Oooo0;
    public final byte Oooo0O0;
    public final float Oooo0OO;
    public final float Oooo0o0;

    public DeviceOrientation(float[] Oooo000, float Oooo00O, float Oooo00o, long Oooo0, byte Oooo0O0, float Oooo0OO, float Oooo0o0) {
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
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00O);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo00o);
        SafeParcelWriter.writeLong(parcel, 6, Oooo0);
        SafeParcelWriter.writeFloat(parcel, 8, Oooo0OO);
        SafeParcelWriter.writeFloat(parcel, 9, Oooo0o0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
