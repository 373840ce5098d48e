package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.parcel3.ParcelCreator;

/**
 * Stand-in for the performance SDK's trace: a named span of time with counters, attributes,
 * sub-traces and the sessions it ran in. There is no performance server here to send it to.
 */
public class Trace implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final Trace parent;
    public final String Oooo0;
    public final ArrayList<Trace> Oooo0o = new ArrayList<>();
    public final Map<String, Counter> Oooo0O0 = new ConcurrentHashMap<>();
    public final Map<String, String> attributes = new ConcurrentHashMap<>();
    public final List<PerfSession> Oooo0o0 = Collections.synchronizedList(new ArrayList<>());
    public Timer Oooo;
    public Timer OoooO00;

    public Trace(String name) {
        this.parent = null;
        this.Oooo0 = name;
    }

    /**
     * dataOnly is ignored in this stub; in the performance SDK a data-only trace is read without
     * the transport, clock and gauge manager it would need to be sent, and otherwise it gets the
     * shared ones.
     */
    public Trace(Parcel parcel, boolean dataOnly) {
        ClassLoader loader = Trace.class.getClassLoader();
        this.parent = parcel.readParcelable(loader);
        this.Oooo0 = parcel.readString();
        parcel.readList(Oooo0o, loader);
        parcel.readMap(Oooo0O0, Counter.class.getClassLoader());
        this.Oooo = parcel.readParcelable(Timer.class.getClassLoader());
        this.OoooO00 = parcel.readParcelable(Timer.class.getClassLoader());
        parcel.readList(Oooo0o0, PerfSession.class.getClassLoader());
        parcel.readMap(attributes, loader);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parent, 0);
        parcel.writeString(Oooo0);
        parcel.writeList(Oooo0o);
        parcel.writeMap(Oooo0O0);
        parcel.writeParcelable(Oooo, 0);
        parcel.writeParcelable(OoooO00, 0);
        synchronized (Oooo0o0) {
            parcel.writeList(Oooo0o0);
        }
        parcel.writeMap(attributes);
    }
}
