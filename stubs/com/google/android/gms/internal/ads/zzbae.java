package com.google.android.gms.internal.ads;

import ads.loader.ParcelFactory;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.io.InputStream;

/**
 * Stand-in for the Mobile Ads SDK's cache entry parcel: a file and its state.
 * The fields are written in the layout that ParcelFactory (type 20) reads back.
 */
public final class zzbae extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelFactory(20);

    public ParcelFileDescriptor Oooo000;
    public boolean Oooo00O;
    public boolean Oooo00o;
    public long Oooo0;
    public boolean Oooo0O0;

    public zzbae(ParcelFileDescriptor parcelFileDescriptor, boolean flag3, boolean flag4, long value5, boolean flag6) {
        this.Oooo000 = parcelFileDescriptor;
        this.Oooo00O = flag3;
        this.Oooo00o = flag4;
        this.Oooo0 = value5;
        this.Oooo0O0 = flag6;
    }

    /** Whether the entry still holds its file. */
    public synchronized boolean OooooO0() {
        return Oooo000 != null;
    }

    /** Hands the entry's file over as a stream that closes it; null once taken or when there is none. */
    public synchronized InputStream Wja3o2vx62() {
        ParcelFileDescriptor descriptor = Oooo000;
        if (descriptor == null) {
            return null;
        }
        Oooo000 = null;
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, Oooo000, flags, false);
        SafeParcelWriter.writeBoolean(dest, 3, Oooo00O);
        SafeParcelWriter.writeBoolean(dest, 4, Oooo00o);
        SafeParcelWriter.writeLong(dest, 5, Oooo0);
        SafeParcelWriter.writeBoolean(dest, 6, Oooo0O0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
