package com.google.firebase.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

import app.parcel3.ParcelCreator;

/** Stand-in for the performance SDK's session: its id, whether it collects gauges and events, and when it began. */
public class PerfSession implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final String sessionId;
    public final Timer creationTime;
    public boolean isGaugeAndEventCollectionEnabled;

    public PerfSession(String sessionId, Timer creationTime) {
        this.sessionId = sessionId;
        this.creationTime = creationTime;
    }

    public PerfSession(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.isGaugeAndEventCollectionEnabled = parcel.readByte() != 0;
        this.creationTime = parcel.readParcelable(Timer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeByte((byte) (isGaugeAndEventCollectionEnabled ? 1 : 0));
        parcel.writeParcelable(creationTime, 0);
    }

    /**
     * One message a session (verbosity 1 where gauges and events are collected), the first such
     * session moved to the front; null for no sessions.
     */
    public static app.perf.SessionMessage[] Wja3o2vx62(java.util.List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        app.perf.SessionMessage[] messages = new app.perf.SessionMessage[sessions.size()];
        int first = -1;
        for (int i = 0; i < messages.length; i++) {
            PerfSession session = sessions.get(i);
            messages[i] = new app.perf.SessionMessage(session.sessionId, session.isGaugeAndEventCollectionEnabled ? 1 : 0);
            if (first < 0 && session.isGaugeAndEventCollectionEnabled) {
                first = i;
            }
        }
        if (first > 0) {
            app.perf.SessionMessage verbose = messages[first];
            messages[first] = messages[0];
            messages[0] = verbose;
        }
        return messages;
    }
}
