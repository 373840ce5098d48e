package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's signal request parcel: the app details a signal request carries.
 * The fields are written in the layout that TypedParcelCreator (type 2) reads back.
 */
public final class zzbuc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public ApplicationInfo Oooo000;
    public String Oooo00O;
    public PackageInfo Oooo00o;
    public String Oooo0;
    public int Oooo0O0;
    public String Oooo0OO;
    public ArrayList<String> Oooo0o0;
    public boolean Oooo0o;
    public boolean Oooo0oO;

    public zzbuc(ApplicationInfo field1, String field2, PackageInfo field3, String field4, int field5, String field6, ArrayList<String> field7, boolean field8, boolean field9) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
        this.Oooo00o = field3;
        this.Oooo0 = field4;
        this.Oooo0O0 = field5;
        this.Oooo0OO = field6;
        this.Oooo0o0 = field7;
        this.Oooo0o = field8;
        this.Oooo0oO = field9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, Oooo000, flags, false);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeParcelable(dest, 3, Oooo00o, flags, false);
        SafeParcelWriter.writeString(dest, 4, Oooo0, false);
        SafeParcelWriter.writeInt(dest, 5, Oooo0O0);
        SafeParcelWriter.writeString(dest, 6, Oooo0OO, false);
        SafeParcelWriter.writeStringList(dest, 7, Oooo0o0, false);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o);
        SafeParcelWriter.writeBoolean(dest, 9, Oooo0oO);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
