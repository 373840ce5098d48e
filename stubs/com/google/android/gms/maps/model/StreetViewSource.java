package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 18).
 */
public final class StreetViewSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(18);

    /** The default source: any panorama, indoor or outdoor. */
    public static final StreetViewSource Oooo00O = new StreetViewSource(0);

    public final int Oooo000;

    public StreetViewSource(int Oooo000) {
        this.Oooo000 = Oooo000;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, Oooo000);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
