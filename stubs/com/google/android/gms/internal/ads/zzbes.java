package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's native ad options parcel.
 * The fields are written in the layout that ParcelFactory (type 22) reads back.
 */
public final class zzbes extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(22);

    public int Oooo000;
    public boolean Oooo00O;
    public int Oooo00o;
    public boolean Oooo0;
    public int Oooo0O0;
    public zzfk Oooo0OO;
    public boolean Oooo0o0;
    public int Oooo0o;
    public int Oooo0oO;
    public boolean Oooo0oo;
    public int Oooo;

    public zzbes(int versionCode, boolean flag2, int value3, boolean flag4, int value5, zzfk videoOptions, boolean flag7, int value8, int value9, boolean flag10, int value11) {
        this.Oooo000 = versionCode;
        this.Oooo00O = flag2;
        this.Oooo00o = value3;
        this.Oooo0 = flag4;
        this.Oooo0O0 = value5;
        this.Oooo0OO = videoOptions;
        this.Oooo0o0 = flag7;
        this.Oooo0o = value8;
        this.Oooo0oO = value9;
        this.Oooo0oo = flag10;
        this.Oooo = value11;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeBoolean(dest, 2, Oooo00O);
        SafeParcelWriter.writeInt(dest, 3, Oooo00o);
        SafeParcelWriter.writeBoolean(dest, 4, Oooo0);
        SafeParcelWriter.writeInt(dest, 5, Oooo0O0);
        SafeParcelWriter.writeParcelable(dest, 6, Oooo0OO, flags, false);
        SafeParcelWriter.writeBoolean(dest, 7, Oooo0o0);
        SafeParcelWriter.writeInt(dest, 8, Oooo0o);
        SafeParcelWriter.writeInt(dest, 9, Oooo0oO);
        SafeParcelWriter.writeBoolean(dest, 10, Oooo0oo);
        SafeParcelWriter.writeInt(dest, 11, Oooo);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
