package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 12).
 */
public final class PolylineOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(12);

    public final ArrayList Oooo000;
    public final float Oooo00O;
    public final int Oooo00o;
    public final float Oooo0;
    public final boolean Oooo0O0;
    public final boolean Oooo0OO;
    public final boolean Oooo0o0;
    public final Cap Oooo0o;
    public final Cap Oooo0oO;
    public final int Oooo0oo;
    public final ArrayList OoooO00;
    public final ArrayList OoooO0O;

    public PolylineOptions(ArrayList Oooo000, float Oooo00O, int Oooo00o, float Oooo0, boolean Oooo0O0, boolean Oooo0OO, boolean Oooo0o0, Cap Oooo0o, Cap Oooo0oO, int Oooo0oo, ArrayList OoooO00, ArrayList OoooO0O) {
        this.Oooo000 = Oooo000;
        this.Oooo00O = Oooo00O;
        this.Oooo00o = Oooo00o;
        this.Oooo0 = Oooo0;
        this.Oooo0O0 = Oooo0O0;
        this.Oooo0OO = Oooo0OO;
        this.Oooo0o0 = Oooo0o0;
        this.Oooo0o = Oooo0o;
        this.Oooo0oO = Oooo0oO;
        this.Oooo0oo = Oooo0oo;
        this.OoooO00 = OoooO00;
        this.OoooO0O = OoooO0O;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, Oooo000, false);
        SafeParcelWriter.writeFloat(parcel, 3, Oooo00O);
        SafeParcelWriter.writeInt(parcel, 4, Oooo00o);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo0);
        SafeParcelWriter.writeBoolean(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeBoolean(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(parcel, 8, Oooo0o0);
        SafeParcelWriter.writeParcelable(parcel, 9, Oooo0o, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, Oooo0oO, flags, false);
        SafeParcelWriter.writeInt(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeTypedList(parcel, 12, OoooO00, false);
        SafeParcelWriter.writeTypedList(parcel, 13, OoooO0O, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
