package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 0) reads back.
 */
public final class zzbtl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public IBinder Oooo000;
    public IBinder Oooo00O;

    public zzbtl(IBinder field1, IBinder field2) {
        this.Oooo000 = field1;
        this.Oooo00O = field2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeIBinder(dest, 1, Oooo000, false);
        SafeParcelWriter.writeIBinder(dest, 2, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
