package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's ad request info parcel: the app and SDK details sent with a request.
 * The fields are written in the layout that TypedParcelCreator (type 6) reads back.
 */
public final class zzbvb extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public Bundle Oooo000;
    public VersionInfoParcel Oooo00O;
    public ApplicationInfo Oooo00o;
    public String Oooo0;
    public ArrayList<String> Oooo0O0;
    public PackageInfo Oooo0OO;
    public String Oooo0o0;
    public String Oooo0o;
    public zzfhb Oooo0oO;
    public String Oooo0oo;
    public boolean Oooo;
    public boolean OoooO00;
    public Bundle OoooO0;

    public zzbvb(Bundle field1, VersionInfoParcel field2, ApplicationInfo field3, String field4, ArrayList<String> field5, PackageInfo field6, String field7, String field9, zzfhb field10, String field11, boolean field12, boolean field13, Bundle field14) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
        this.Oooo0O0 = field5;
        this.Oooo0OO = field6;
        this.Oooo0o0 = field7;
        this.Oooo0o = field9;
        this.Oooo0oO = field10;
        this.Oooo0oo = field11;
        this.Oooo = field12;
        this.OoooO00 = field13;
        this.OoooO0 = field14;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, Oooo000, false);
        SafeParcelWriter.writeParcelable(dest, 2, Oooo00O, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, Oooo00o, flags, false);
        SafeParcelWriter.writeString(dest, 4, Oooo0, false);
        SafeParcelWriter.writeStringList(dest, 5, Oooo0O0, false);
        SafeParcelWriter.writeParcelable(dest, 6, Oooo0OO, flags, false);
        SafeParcelWriter.writeString(dest, 7, Oooo0o0, false);
        SafeParcelWriter.writeString(dest, 9, Oooo0o, false);
        SafeParcelWriter.writeParcelable(dest, 10, Oooo0oO, flags, false);
        SafeParcelWriter.writeString(dest, 11, Oooo0oo, false);
        SafeParcelWriter.writeBoolean(dest, 12, Oooo);
        SafeParcelWriter.writeBoolean(dest, 13, OoooO00);
        SafeParcelWriter.writeBundle(dest, 14, OoooO0, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
