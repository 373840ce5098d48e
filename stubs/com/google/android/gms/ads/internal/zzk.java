package com.google.android.gms.ads.internal;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's full-screen display options parcel.
 * The fields are written in the layout that ParcelCreator (type 17) reads back.
 */
public final class zzk extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public boolean Oooo000;
    public boolean Oooo00O;
    public String Oooo00o;
    public boolean Oooo0;
    public float Oooo0O0;
    public int Oooo0OO;
    public boolean Oooo0o0;
    public boolean Oooo0o;
    public boolean Oooo0oO;

    public zzk(boolean flag2, boolean flag3, String text4, boolean flag5, float value6, int value7, boolean flag8, boolean flag9, boolean flag10) {
        this.Oooo000 = flag2;
        this.Oooo00O = flag3;
        this.Oooo00o = text4;
        this.Oooo0 = flag5;
        this.Oooo0O0 = value6;
        this.Oooo0OO = value7;
        this.Oooo0o0 = flag8;
        this.Oooo0o = flag9;
        this.Oooo0oO = flag10;
    }

    /** The options that the callers set; the text is unset and the number 0. */
    public zzk(boolean flag2, boolean flag3, boolean flag5, float value6, boolean flag8, boolean flag9, boolean flag10) {
        this(flag2, flag3, null, flag5, value6, 0, flag8, flag9, flag10);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, Oooo000);
        SafeParcelWriter.writeBoolean(dest, 3, Oooo00O);
        SafeParcelWriter.writeString(dest, 4, Oooo00o, false);
        SafeParcelWriter.writeBoolean(dest, 5, Oooo0);
        SafeParcelWriter.writeFloat(dest, 6, Oooo0O0);
        SafeParcelWriter.writeInt(dest, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o0);
        SafeParcelWriter.writeBoolean(dest, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(dest, 10, Oooo0oO);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
