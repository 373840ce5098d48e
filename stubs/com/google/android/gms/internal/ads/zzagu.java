package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for one segment of a slow-motion entry of the Mobile Ads SDK's bundled player: start, end and speed
 * divisor. It is written as ParcelFactory (type 17) reads it back.
 */
public final class zzagu implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(17);

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public zzagu(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimeMs);
        dest.writeLong(endTimeMs);
        dest.writeInt(speedDivisor);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
