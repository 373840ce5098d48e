package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's ad size parcel: the size an ad slot asks for. The no-argument form is
 * the full-screen size of interstitials.
 * The fields are written in the layout that ParcelCreator (type 8) reads back.
 */
public final class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public String Oooo000;
    public int Oooo00O;
    public int Oooo00o;
    public boolean Oooo0;
    public int Oooo0O0;
    public int Oooo0OO;
    public zzq[] Oooo0o0;
    public boolean Oooo0o;
    public boolean Oooo0oO;
    public boolean Oooo0oo;
    public boolean Oooo;
    public boolean OoooO00;
    public boolean OoooO0;
    public boolean OoooO0O;
    public boolean OoooO;

    public zzq(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, zzq[] supportedAdSizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.Oooo000 = formatString;
        this.Oooo00O = height;
        this.Oooo00o = heightPixels;
        this.Oooo0 = isInterstitial;
        this.Oooo0O0 = width;
        this.Oooo0OO = widthPixels;
        this.Oooo0o0 = supportedAdSizes;
        this.Oooo0o = flag9;
        this.Oooo0oO = flag10;
        this.Oooo0oo = flag11;
        this.Oooo = flag12;
        this.OoooO00 = flag13;
        this.OoooO0 = flag14;
        this.OoooO0O = flag15;
        this.OoooO = flag16;
    }

    /** The full-screen size that interstitial requests use. */
    public zzq() {
        this("interstitial", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /** The full-screen size that app open requests use. */
    public static zzq Wja3o2vx62() {
        return new zzq("app_open", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /** The size that an ad loader uses when no size was set: it takes what the ad brings. */
    public static zzq OooooO0() {
        return new zzq("native", 0, 0, false, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00O);
        SafeParcelWriter.writeInt(dest, 4, Oooo00o);
        SafeParcelWriter.writeBoolean(dest, 5, Oooo0);
        SafeParcelWriter.writeInt(dest, 6, Oooo0O0);
        SafeParcelWriter.writeInt(dest, 7, Oooo0OO);
        SafeParcelWriter.writeTypedArray(dest, 8, Oooo0o0, flags, false);
        SafeParcelWriter.writeBoolean(dest, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(dest, 10, Oooo0oO);
        SafeParcelWriter.writeBoolean(dest, 11, Oooo0oo);
        SafeParcelWriter.writeBoolean(dest, 12, Oooo);
        SafeParcelWriter.writeBoolean(dest, 13, OoooO00);
        SafeParcelWriter.writeBoolean(dest, 14, OoooO0);
        SafeParcelWriter.writeBoolean(dest, 15, OoooO0O);
        SafeParcelWriter.writeBoolean(dest, 16, OoooO);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
