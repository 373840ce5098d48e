package com.google.android.gms.cloudmessaging;

import ads.client.binder.ParcelCreator;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ParcelCreator reads back (kind 21).
 */
public final class CloudMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final Intent Oooo000;

    public CloudMessage(Intent Oooo000) {
        this.Oooo000 = Oooo000;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, Oooo000, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
