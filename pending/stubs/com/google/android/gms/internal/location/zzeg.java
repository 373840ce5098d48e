package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect.base.LocationParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for the location SDK's request to Play services' location service, wrapping one
 * location request. It is written in the layout that the location parcel creator reads back (kind 0).
 */
public final class zzeg extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LocationParcelCreator(0);

    public LocationRequest Oooo000;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, Oooo000, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
