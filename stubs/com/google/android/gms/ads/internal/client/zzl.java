package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's ad request parcel: everything one ad request carries.
 * The fields are written in the layout that ParcelCreator (type 7) reads back.
 */
public final class zzl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public int Oooo000;
    public long Oooo00O;
    public Bundle Oooo00o;
    public int Oooo0;
    public List<String> Oooo0O0;
    public boolean Oooo0OO;
    public int Oooo0o0;
    public boolean Oooo0o;
    public String Oooo0oO;
    public zzfh Oooo0oo;
    public Location Oooo;
    public String OoooO00;
    public Bundle OoooO0;
    public Bundle OoooO0O;
    public List<String> OoooO;
    public String OoooOO0;
    public String OoooOOo;
    public boolean OoooOOO;
    public zzc OoooOo0;
    public int OoooOo;
    public String OoooOoO;
    public List<String> OoooOoo;
    public int Ooooo00;
    public String Ooooo0O;
    public int Ooooo0;
    public long OooooOO;

    public zzl(int versionCode, long field2, Bundle extras, int field4, List<String> keywords, boolean isTestRequest, int field7, boolean field8, String field9, zzfh searchParcel, Location location, String field12, Bundle networkExtras, Bundle field14, List<String> field15, String field16, String field17, boolean field18, zzc field19, int field20, String field21, List<String> field22, int field23, String field24, int field25, long field26) {
        this.Oooo000 = versionCode;
        this.Oooo00O = field2;
        this.Oooo00o = extras;
        this.Oooo0 = field4;
        this.Oooo0O0 = keywords;
        this.Oooo0OO = isTestRequest;
        this.Oooo0o0 = field7;
        this.Oooo0o = field8;
        this.Oooo0oO = field9;
        this.Oooo0oo = searchParcel;
        this.Oooo = location;
        this.OoooO00 = field12;
        this.OoooO0 = networkExtras;
        this.OoooO0O = field14;
        this.OoooO = field15;
        this.OoooOO0 = field16;
        this.OoooOOo = field17;
        this.OoooOOO = field18;
        this.OoooOo0 = field19;
        this.OoooOo = field20;
        this.OoooOoO = field21;
        this.OoooOoo = field22;
        this.Ooooo00 = field23;
        this.Ooooo0O = field24;
        this.Ooooo0 = field25;
        this.OooooOO = field26;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeLong(dest, 2, Oooo00O);
        SafeParcelWriter.writeBundle(dest, 3, Oooo00o, false);
        SafeParcelWriter.writeInt(dest, 4, Oooo0);
        SafeParcelWriter.writeStringList(dest, 5, Oooo0O0, false);
        SafeParcelWriter.writeBoolean(dest, 6, Oooo0OO);
        SafeParcelWriter.writeInt(dest, 7, Oooo0o0);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o);
        SafeParcelWriter.writeString(dest, 9, Oooo0oO, false);
        SafeParcelWriter.writeParcelable(dest, 10, Oooo0oo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, Oooo, flags, false);
        SafeParcelWriter.writeString(dest, 12, OoooO00, false);
        SafeParcelWriter.writeBundle(dest, 13, OoooO0, false);
        SafeParcelWriter.writeBundle(dest, 14, OoooO0O, false);
        SafeParcelWriter.writeStringList(dest, 15, OoooO, false);
        SafeParcelWriter.writeString(dest, 16, OoooOO0, false);
        SafeParcelWriter.writeString(dest, 17, OoooOOo, false);
        SafeParcelWriter.writeBoolean(dest, 18, OoooOOO);
        SafeParcelWriter.writeParcelable(dest, 19, OoooOo0, flags, false);
        SafeParcelWriter.writeInt(dest, 20, OoooOo);
        SafeParcelWriter.writeString(dest, 21, OoooOoO, false);
        SafeParcelWriter.writeStringList(dest, 22, OoooOoo, false);
        SafeParcelWriter.writeInt(dest, 23, Ooooo00);
        SafeParcelWriter.writeString(dest, 24, Ooooo0O, false);
        SafeParcelWriter.writeInt(dest, 25, Ooooo0);
        SafeParcelWriter.writeLong(dest, 26, OooooOO);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
