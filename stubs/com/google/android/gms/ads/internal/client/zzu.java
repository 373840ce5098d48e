package com.google.android.gms.ads.internal.client;

import ads.client.binder.ParcelCreator;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's adapter response parcel: which adapter answered, how fast and with which error.
 * The fields are written in the layout that ParcelCreator (type 10) reads back.
 */
public final class zzu extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public String Oooo000;
    public long Oooo00O;
    public zze Oooo00o;
    public Bundle Oooo0;
    public String Oooo0O0;
    public String Oooo0OO;
    public String Oooo0o0;
    public String Oooo0o;

    public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.Oooo000 = adapterClassName;
        this.Oooo00O = latencyMillis;
        this.Oooo00o = error;
        this.Oooo0 = credentials;
        this.Oooo0O0 = adSourceName;
        this.Oooo0OO = adSourceId;
        this.Oooo0o0 = adSourceInstanceName;
        this.Oooo0o = adSourceInstanceId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, Oooo000, false);
        SafeParcelWriter.writeLong(dest, 2, Oooo00O);
        SafeParcelWriter.writeParcelable(dest, 3, Oooo00o, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, Oooo0, false);
        SafeParcelWriter.writeString(dest, 5, Oooo0O0, false);
        SafeParcelWriter.writeString(dest, 6, Oooo0OO, false);
        SafeParcelWriter.writeString(dest, 7, Oooo0o0, false);
        SafeParcelWriter.writeString(dest, 8, Oooo0o, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
