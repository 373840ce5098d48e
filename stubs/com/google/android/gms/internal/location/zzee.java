package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.gms.broker.MultiTypeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the location SDK's request to stop location updates, as it goes to Play services'
 * location service: the operation, the two callbacks, the pending intent and a tag. It is written
 * in the layout that MultiTypeParcelCreator reads back.
 */
public final class zzee extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(28);

    public final int Oooo000;
    public final IBinder Oooo00O;
    public final IBinder Oooo00o;
    public final PendingIntent Oooo0;
    public final String Oooo0O0;

    public zzee(int operation, IBinder callback, IBinder secondCallback, PendingIntent pendingIntent, String tag) {
        this.Oooo000 = operation;
        this.Oooo00O = callback;
        this.Oooo00o = secondCallback;
        this.Oooo0 = pendingIntent;
        this.Oooo0O0 = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, Oooo000);
        SafeParcelWriter.writeIBinder(parcel, 2, Oooo00O, false);
        SafeParcelWriter.writeIBinder(parcel, 3, Oooo00o, false);
        SafeParcelWriter.writeParcelable(parcel, 4, Oooo0, flags, false);
        SafeParcelWriter.writeString(parcel, 6, Oooo0O0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
