package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's cache request parcel.
 * The fields are written in the layout that ParcelFactory (type 21) reads back.
 */
public final class zzbah extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(21);

    public String Oooo000;
    public long Oooo00O;
    public String Oooo00o;
    public String Oooo0;
    public String Oooo0O0;
    public Bundle Oooo0OO;
    public boolean Oooo0o0;
    public long Oooo0o;
    public String Oooo0oO;
    public int Oooo0oo;

    public zzbah(String field2, long field3, String field4, String field5, String field6, Bundle field7, boolean field8, long field9, String field10, int field11) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
        this.Oooo00o = field4;
        this.Oooo0 = field5;
        this.Oooo0O0 = field6;
        this.Oooo0OO = field7;
        this.Oooo0o0 = field8;
        this.Oooo0o = field9;
        this.Oooo0oO = field10;
        this.Oooo0oo = field11;
    }

    /** A cache request for the resource at uri, or null when there is no uri. */
    public static zzbah Wja3o2vx62(Uri uri) {
        if (uri == null) {
            return null;
        }
        return new zzbah(uri.toString(), 0L, null, null, null, null, false, 0L, null, 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeLong(dest, 3, Oooo00O);
        SafeParcelWriter.writeString(dest, 4, Oooo00o, false);
        SafeParcelWriter.writeString(dest, 5, Oooo0, false);
        SafeParcelWriter.writeString(dest, 6, Oooo0O0, false);
        SafeParcelWriter.writeBundle(dest, 7, Oooo0OO, false);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o0);
        SafeParcelWriter.writeLong(dest, 9, Oooo0o);
        SafeParcelWriter.writeString(dest, 10, Oooo0oO, false);
        SafeParcelWriter.writeInt(dest, 11, Oooo0oo);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
