package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.ads5.AdErrorInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's error parcel: a code, a message, a domain, the error that caused it and the
 * binder of its response info.
 * The fields are written in the layout that ParcelCreator (type 3) reads back.
 */
public final class zze extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public int Oooo000;
    public String Oooo00O;
    public String Oooo00o;
    public zze Oooo0;
    public IBinder Oooo0O0;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.Oooo000 = code;
        this.Oooo00O = message;
        this.Oooo00o = domain;
        this.Oooo0 = cause;
        this.Oooo0O0 = responseInfo;
    }

    /** This error as the load error that ad callbacks receive. */
    public AdErrorInfo OooooO0() {
        return new AdErrorInfo(Oooo000, Oooo00O, Oooo00o);
    }

    /** This error as the show error that full-screen callbacks receive. */
    public AdErrorInfo Wja3o2vx62() {
        return new AdErrorInfo(Oooo000, Oooo00O, Oooo00o);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeString(dest, 2, Oooo00O, false);
        SafeParcelWriter.writeString(dest, 3, Oooo00o, false);
        SafeParcelWriter.writeParcelable(dest, 4, Oooo0, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, Oooo0O0, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
