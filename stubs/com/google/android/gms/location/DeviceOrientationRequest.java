package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import app.chain3.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 23).
 */
public final class DeviceOrientationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final long Oooo000;
    public final boolean Oooo00O;

    public DeviceOrientationRequest(long Oooo000, boolean Oooo00O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, Oooo000);
        SafeParcelWriter.writeBoolean(parcel, 6, Oooo00O);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
