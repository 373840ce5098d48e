package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.LocationParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that the location parcel creator reads back (kind 1).
 */
public final class zzei extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LocationParcelCreator(1);

    public final int Oooo000;
    public final zzeg Oooo00O;
    public final IBinder Oooo00o;
    public final IBinder Oooo0;
    public final PendingIntent Oooo0O0;
    public final IBinder Oooo0OO;
    public final String Oooo0o0;

    public zzei(int Oooo000, zzeg Oooo00O, IBinder Oooo00o, IBinder Oooo0, PendingIntent Oooo0O0, IBinder Oooo0OO, String Oooo0o0) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, Oooo000);
        SafeParcelWriter.writeString(parcel, 8, Oooo0o0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
