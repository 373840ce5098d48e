package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 23).
 */
public final class zzbc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(23);

    public final Bundle Oooo000;

    public zzbc(Bundle Oooo000) {
        this.Oooo000 = Oooo000;
    }

    /** A copy of the parameters, so the caller may change it freely. */
    public Bundle OooooO0() {
        return new Bundle(Oooo000);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, Oooo000, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
