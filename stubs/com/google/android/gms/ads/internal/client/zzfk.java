package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's video options parcel: three switches.
 * The fields are written in the layout that ParcelCreator (type 6) reads back.
 */
public final class zzfk extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public boolean Oooo000;
    public boolean Oooo00O;
    public boolean Oooo00o;

    public zzfk(boolean flag2, boolean flag3, boolean flag4) {
        this.Oooo000 = flag2;
        this.Oooo00O = flag3;
        this.Oooo00o = flag4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, Oooo000);
        SafeParcelWriter.writeBoolean(dest, 3, Oooo00O);
        SafeParcelWriter.writeBoolean(dest, 4, Oooo00o);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
