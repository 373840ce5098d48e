package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import app.parcel3.ParcelCreator;

/**
 * Stand-in for the performance SDK's timer: the wall-clock time and the elapsed-realtime clock, in
 * microseconds, when it was started.
 */
public class Timer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    /** Wall-clock time at the start, in microseconds. */
    public final long Oooo000;
    /** Elapsed-realtime clock at the start, in microseconds. */
    public final long Oooo00O;

    public Timer() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public Timer(long wallClockMicros, long elapsedRealtimeMicros) {
        this.Oooo000 = wallClockMicros;
        this.Oooo00O = elapsedRealtimeMicros;
    }

    /** Microseconds since the start. */
    public long HISPj7KHQ7() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) - Oooo00O;
    }

    /** Microseconds from the start of this timer to the start of end. */
    public long Wja3o2vx62(Timer end) {
        return end.Oooo00O - Oooo00O;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(Oooo000);
        parcel.writeLong(Oooo00O);
    }
}
