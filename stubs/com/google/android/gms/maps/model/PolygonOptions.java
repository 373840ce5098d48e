package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a parcelable value of the bundled Play services SDK, carried between the app and
 * Play services. It is written in the layout that ObjectWrapper reads back (kind 11).
 */
public final class PolygonOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(11);

    public final ArrayList Oooo000;
    public final ArrayList Oooo00O;
    public final float Oooo00o;
    public final int Oooo0;
    public final int Oooo0O0;
    public final float Oooo0OO;
    public final boolean Oooo0o0;
    public final boolean Oooo0o;
    public final boolean Oooo0oO;
    public final int Oooo0oo;
    public final ArrayList OoooO00;

    public PolygonOptions(ArrayList Oooo000, ArrayList Oooo00O, float Oooo00o, int Oooo0, int Oooo0O0, float Oooo0OO, boolean Oooo0o0, boolean Oooo0o, boolean Oooo0oO, int Oooo0oo, ArrayList OoooO00) {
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
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, Oooo000, false);
        // Oooo00O is stored but never written, so the parcel has no field 3; the library's
        // PolygonOptions writes its list of holes there, between the points at field 2 and the
        // stroke width at field 4.
        SafeParcelWriter.writeFloat(parcel, 4, Oooo00o);
        SafeParcelWriter.writeInt(parcel, 5, Oooo0);
        SafeParcelWriter.writeInt(parcel, 6, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 7, Oooo0OO);
        SafeParcelWriter.writeBoolean(parcel, 8, Oooo0o0);
        SafeParcelWriter.writeBoolean(parcel, 9, Oooo0o);
        SafeParcelWriter.writeBoolean(parcel, 10, Oooo0oO);
        SafeParcelWriter.writeInt(parcel, 11, Oooo0oo);
        SafeParcelWriter.writeTypedList(parcel, 12, OoooO00, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
