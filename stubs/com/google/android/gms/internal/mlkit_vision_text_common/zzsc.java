/*
 * Holds seven values fixed at construction and writes all of them between one object header, each
 * under its own field id from 1 to 7.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.collect.base.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for one recognized piece of text as ML Kit's text recognition module sends it: its
 * text, box, corner points, language, confidence, angle and its parts. It is written in the layout
 * that ObjectWrapper reads back.
 */
public final class zzsc extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ObjectWrapper(26);

    public final String Oooo000;
    public final Rect Oooo00O;
    public final ArrayList Oooo00o;
    public final String Oooo0;
    public final float Oooo0O0;
    public final float Oooo0OO;
    public final ArrayList Oooo0o0;

    public zzsc(float confidence, float angle, Rect boundingBox, String text, String language, ArrayList cornerPoints, ArrayList parts) {
        this.Oooo000 = text;
        this.Oooo00O = boundingBox;
        this.Oooo00o = cornerPoints;
        this.Oooo0 = language;
        this.Oooo0O0 = confidence;
        this.Oooo0OO = angle;
        this.Oooo0o0 = parts;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, Oooo000, false);
        SafeParcelWriter.writeParcelable(parcel, 2, Oooo00O, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, Oooo00o, false);
        SafeParcelWriter.writeString(parcel, 4, Oooo0, false);
        SafeParcelWriter.writeFloat(parcel, 5, Oooo0O0);
        SafeParcelWriter.writeFloat(parcel, 6, Oooo0OO);
        SafeParcelWriter.writeTypedList(parcel, 7, Oooo0o0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
