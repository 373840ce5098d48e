package com.google.android.gms.internal.ads;

import ads.loader.TypedParcelCreator;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a Mobile Ads SDK parcel.
 * The fields are written in the layout that TypedParcelCreator (type 3) reads back.
 */
public final class zzbue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public boolean Oooo000;
    public ArrayList<String> Oooo00O;

    public zzbue(ArrayList<String> field3, boolean field2) {
        this.Oooo000 = field2;
        this.Oooo00O = field3;
    }

    public zzbue(java.util.List<String> field3, boolean field2) {
        this(new ArrayList<>(field3), field2);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, Oooo000);
        SafeParcelWriter.writeStringList(dest, 3, Oooo00O, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
