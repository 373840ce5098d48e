package com.google.android.gms.ads.internal.overlay;

import ads.client.binder.ParcelCreator;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's ad launcher intent parcel: the texts of an intent to build, or a ready intent.
 * The fields are written in the layout that ParcelCreator (type 13) reads back.
 */
public final class zzc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public String Oooo000;
    public String Oooo00O;
    public String Oooo00o;
    public String Oooo0;
    public String Oooo0O0;
    public String Oooo0OO;
    public String Oooo0o0;
    public Intent Oooo0o;
    public IBinder Oooo0oO;
    public boolean Oooo0oo;

    public zzc(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent intent, IBinder listener, boolean flag11) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
        this.Oooo00o = field4;
        this.Oooo0 = field5;
        this.Oooo0O0 = field6;
        this.Oooo0OO = field7;
        this.Oooo0o0 = field8;
        this.Oooo0o = intent;
        this.Oooo0oO = listener;
        this.Oooo0oo = flag11;
    }

    /** A ready intent; the texts stay unset. */
    public zzc(Intent intent, IBinder listener) {
        this(null, null, null, null, null, null, null, intent, listener, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeString(dest, 3, Oooo00O, false);
        SafeParcelWriter.writeString(dest, 4, Oooo00o, false);
        SafeParcelWriter.writeString(dest, 5, Oooo0, false);
        SafeParcelWriter.writeString(dest, 6, Oooo0O0, false);
        SafeParcelWriter.writeString(dest, 7, Oooo0OO, false);
        SafeParcelWriter.writeString(dest, 8, Oooo0o0, false);
        SafeParcelWriter.writeParcelable(dest, 9, Oooo0o, flags, false);
        SafeParcelWriter.writeIBinder(dest, 10, Oooo0oO, false);
        SafeParcelWriter.writeBoolean(dest, 11, Oooo0oo);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
