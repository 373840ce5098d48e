package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.LocationParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that the location parcel creator reads back (kind 3).
 */
public final class zzem extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LocationParcelCreator(3);

    public final ArrayList Oooo000;
    public final PendingIntent Oooo00O;
    public final String Oooo00o;

    public zzem(ArrayList Oooo000, PendingIntent Oooo00O, String Oooo00o) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeString(parcel, 3, Oooo00o, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
