package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

import app.parcel3.ParcelCreator;

/** Stand-in for the performance SDK's named counter of a trace. */
public class Counter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final String Oooo000;
    public final AtomicLong Oooo00O;

    public Counter(String name) {
        this.Oooo000 = name;
        this.Oooo00O = new AtomicLong(0);
    }

    public Counter(Parcel parcel) {
        this.Oooo000 = parcel.readString();
        this.Oooo00O = new AtomicLong(parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(Oooo000);
        parcel.writeLong(Oooo00O.get());
    }
}
