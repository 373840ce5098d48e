package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import app.ads5.ChainNode;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's request configuration parcel: the child-directed and under-age tags
 * (-1 when unset).
 * The fields are written in the layout that ParcelCreator (type 4) reads back.
 */
public final class zzff extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public int Oooo000;
    public int Oooo00O;

    public zzff(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.Oooo000 = tagForChildDirectedTreatment;
        this.Oooo00O = tagForUnderAgeOfConsent;
    }

    public zzff(ChainNode requestConfiguration) {
        this(requestConfiguration.childDirectedTag, requestConfiguration.underAgeTag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, Oooo000);
        SafeParcelWriter.writeInt(dest, 2, Oooo00O);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
