package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.client.binder.ParcelCreator;

/**
 * Stand-in for the Mobile Ads SDK's version parcel: which SDK build made a request. Fields 2 to 6
 * are written in the layout that ParcelCreator (type 15) reads back. afmaVersion and
 * clientVersion are the callers' other names for Oooo000 and Oooo00o.
 */
public final class VersionInfoParcel extends AbstractSafeParcelable {
    /** The version that the bundled SDK code reports for itself. */
    public static final int SDK_VERSION = 242402000;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final String Oooo000;
    public final int Oooo00O;
    public final int Oooo00o;
    public final boolean Oooo0;
    public final boolean Oooo0O0;
    public final String afmaVersion;
    public final int clientVersion;

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, String version, boolean isClientJar, boolean isLiteSdk) {
        this.Oooo000 = version;
        this.Oooo00O = buddyApkVersion;
        this.Oooo00o = clientJarVersion;
        this.Oooo0 = isClientJar;
        this.Oooo0O0 = isLiteSdk;
        this.afmaVersion = version;
        this.clientVersion = clientJarVersion;
    }

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this(buddyApkVersion, clientJarVersion, buddyApkVersion + "." + clientJarVersion, isClientJar, isLiteSdk);
    }

    /** The version info of the bundled SDK itself. */
    public static VersionInfoParcel Wja3o2vx62() {
        return new VersionInfoParcel(0, SDK_VERSION, true, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, Oooo000, false);
        SafeParcelWriter.writeInt(dest, 3, Oooo00O);
        SafeParcelWriter.writeInt(dest, 4, Oooo00o);
        SafeParcelWriter.writeBoolean(dest, 5, Oooo0);
        SafeParcelWriter.writeBoolean(dest, 6, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
