package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 10) reads back.
 */
public final class zzbxi extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public String Oooo000;
    public String Oooo00O;
    public boolean Oooo00o;
    public boolean Oooo0;
    public ArrayList<String> Oooo0O0;
    public boolean Oooo0OO;
    public boolean Oooo0o0;
    public ArrayList<String> Oooo0o;

    public zzbxi(String field2, String field3, boolean field4, boolean field5, ArrayList<String> field6, boolean field7, boolean field8, ArrayList<String> field9) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
        this.Oooo00o = field4;
        this.Oooo0 = field5;
        this.Oooo0O0 = field6;
        this.Oooo0OO = field7;
        this.Oooo0o0 = field8;
        this.Oooo0o = field9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeString(dest, 3, Oooo00O, false);
        SafeParcelWriter.writeBoolean(dest, 4, Oooo00o);
        SafeParcelWriter.writeBoolean(dest, 5, Oooo0);
        SafeParcelWriter.writeStringList(dest, 6, Oooo0O0, false);
        SafeParcelWriter.writeBoolean(dest, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o0);
        SafeParcelWriter.writeStringList(dest, 9, Oooo0o, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
