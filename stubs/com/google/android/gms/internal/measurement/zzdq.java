package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the start parameters that the measurement SDK hands to Play services' measurement
 * module: versions, tag, app id, origin, extra parameters and package name. It is written the way
 * app.flags2.MeasurementParamsCreator reads it back.
 */
public final class zzdq extends AbstractSafeParcelable {
    /**
     * This stub declares no CREATOR, so Parcel.readParcelable cannot rebuild it and throws; the
     * SDK class declares one, as Android requires for that call.
     */
    public final long Oooo000;
    public final long Oooo00O;
    public final boolean Oooo00o;
    public final String Oooo0;
    public final String Oooo0O0;
    public final String Oooo0OO;
    public final Bundle Oooo0o0;
    public final String Oooo0o;

    public zzdq(long sdkVersion, long moduleVersion, boolean remoteOlder, String tag, String appId, String origin, Bundle params, String packageName) {
        this.Oooo000 = sdkVersion;
        this.Oooo00O = moduleVersion;
        this.Oooo00o = remoteOlder;
        this.Oooo0 = tag;
        this.Oooo0O0 = appId;
        this.Oooo0OO = origin;
        this.Oooo0o0 = params;
        this.Oooo0o = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, Oooo000);
        SafeParcelWriter.writeLong(parcel, 2, Oooo00O);
        SafeParcelWriter.writeBoolean(parcel, 3, Oooo00o);
        SafeParcelWriter.writeString(parcel, 4, Oooo0, false);
        SafeParcelWriter.writeString(parcel, 5, Oooo0O0, false);
        SafeParcelWriter.writeString(parcel, 6, Oooo0OO, false);
        SafeParcelWriter.writeBundle(parcel, 7, Oooo0o0, false);
        SafeParcelWriter.writeString(parcel, 8, Oooo0o, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
