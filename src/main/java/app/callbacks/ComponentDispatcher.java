/*
 * Implements many unrelated callback interfaces in one class, and a single int kind fixed at
 * construction decides what several of the methods do. Each method reads kind on its own, so one
 * value means different things per interface: kind 2 yields a scheduled executor from create, a
 * qh.b from a(Bundle), and a transport-context query from apply. Methods such as a_7, collect and
 * onSuccess ignore kind. For kind 2, apply builds a new instance with kind 4 to map the query's
 * rows, so those two cases work as a pair.
 */
package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.applovin.impl.a7;
import com.applovin.impl.b9;
import com.applovin.impl.hc;
import com.applovin.impl.o2;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.r0;
import com.applovin.impl.r3;
import com.applovin.impl.r4;
import com.applovin.impl.r6;
import com.applovin.impl.s0;
import com.applovin.impl.td;
import com.applovin.impl.u;
import com.applovin.impl.uo;
import com.applovin.impl.vd;
import com.applovin.impl.we;
import com.applovin.impl.xa;
import com.applovin.impl.xq;
import com.applovin.impl.ye;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.animation.ComponentHolder;
import app.caption.CacheKey;
import app.caption.CacheMarker;
import app.chain2.HeadlessUtils;
import lib.components.ComponentFactory;
import lib.components.ComponentKey;
import app.components.ExecutorHolder;
import app.components.Registrar;
import app.concurrent.EventTypes;
import codec.core.CodecCharsets;
import app.encoders.Codecs;
import app.events.EventSource;
import app.events.store.DatabaseStore;
import app.events.store.DbFunction;
import app.lifecycle.Lifecycle;
import app.options.Options;
import app.platform.AgentPublisher;
import app.platform.Injectable;
import app.platform.Registry;
import app.platform.VersionEntry;
import app.event.Priority;
import app.scheduling.AppMeasurementProvider;
import app.scheduling.Scheduler;
import app.serialization.Serializers;
import app.shared.HostAddress;
import app.storage.DatabaseException;
import app.gfx.Sink;

// One class serving many callback roles; kind selects the behaviour.
public final class ComponentDispatcher implements o2.a, hc.b, r4, xa.a, we.a, DbFunction, Lifecycle, Injectable, Registrar, Scheduler, EventSource, OnSuccessListener, Sink, ComponentFactory {
    /**
     * Set once and never changed; every switch below reads it, and a value that matches no case
     * goes to that switch's default branch.
     */
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    public ComponentDispatcher(CacheKey cacheKey, androidx.media3.common.Wja3o2vx62 wja3o2vx62, Options options, int i) {
        this.kind = i;
    }

    @Override
    public final Object a_7(Object obj) {
        // Casts the argument to Long, so any other type fails with ClassCastException, and returns
        // what ye computes for it.
        return ye.HISPj7KHQ7((Long) obj);
    }

    @Override
    public final void a(Object obj, b9 flags) {
        r0.Oooo0o((s0) obj, flags);
    }

    @Override
    public final Object create(ComponentHolder componentHolder) {
        // Kinds 1 to 3 return executors held in ExecutorsRegistrar fields via get(), and kind 4
        // returns the shared EventTypes instance. The remaining kinds pass the component holder to
        // a registrar's factory method, and any other kind ends in the default branch.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.HISPj7KHQ7(componentHolder);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.HISPj7KHQ7.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.eyd3OXAZgV.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.Wja3o2vx62_2.get();
            case 4:
                ExecutorHolder executorHolder = ExecutorsRegistrar.HISPj7KHQ7;
                return EventTypes.INSTANCE;
            case 5:
                return TransportRegistrar.eyd3OXAZgV(componentHolder);
            case 6:
                return TransportRegistrar.Wja3o2vx62(componentHolder);
            case 7:
                return TransportRegistrar.HISPj7KHQ7(componentHolder);
            case 8:
                return FirebaseInstallationsRegistrar.HISPj7KHQ7(componentHolder);
            case 9:
                return FirebasePerfRegistrar.HISPj7KHQ7(componentHolder);
            case 10:
                // Gathers every registered VersionEntry component from the holder before the
                // publisher is built.
                Set set = componentHolder.setOf(ComponentKey.of(VersionEntry.class));
                // Lazily created shared registry (double-checked locking).
                Registry registry = Registry.instance;
                if (registry == null) {
                    synchronized (Registry.class) {
                        registry = Registry.instance;
                        if (registry == null) {
                            registry = new Registry(0);
                            Registry.instance = registry;
                        }
                    }
                }
                // Every publisher built here shares the single registry created above.
                return new AgentPublisher(set, registry);
            case 11:
                return FirebaseSessionsRegistrar.R7N8DF4OVS(componentHolder);
            case 12:
                return FirebaseSessionsRegistrar.BsUTWEAMAI(componentHolder);
            case 13:
                return FirebaseSessionsRegistrar.DxDJysLV5r(componentHolder);
            case 14:
                return FirebaseSessionsRegistrar.eyd3OXAZgV(componentHolder);
            case 15:
                return FirebaseSessionsRegistrar.HISPj7KHQ7(componentHolder);
            default:
                return FirebaseSessionsRegistrar.Wja3o2vx62(componentHolder);
        }
    }

    @Override
    public final void accept2(Object obj) {
        int i = this.kind;
        CacheMarker cacheMarker = (CacheMarker) obj;
        // Both branches only call getClass(), whose sole effect is a NullPointerException when the
        // argument is null; a non-CacheMarker argument already fails at the cast.
        switch (i) {
            case 0:
                cacheMarker.getClass();
                return;
            default:
                cacheMarker.getClass();
                return;
        }
    }

    @Override
    public final o2 a(Bundle bundle) {
        // Kind 4 has no case of its own, so it, like any value above 13 or below 0, is decoded by
        // xq.
        switch (this.kind) {
            case 0:
                return ph.HISPj7KHQ7(bundle);
            case 1:
                return po.HISPj7KHQ7(bundle);
            case 2:
                return qh.b.HISPj7KHQ7(bundle);
            case 3:
                return qh.f.HISPj7KHQ7(bundle);
            case 5:
                return r3.HISPj7KHQ7(bundle);
            case 6:
                return r6.HISPj7KHQ7(bundle);
            case 7:
                return td.HISPj7KHQ7(bundle);
            case 8:
                return td.d.HISPj7KHQ7(bundle);
            case 9:
                return td.f.HISPj7KHQ7(bundle);
            case 10:
                return u.HISPj7KHQ7(bundle);
            case 11:
                return u.a.HISPj7KHQ7(bundle);
            case 12:
                return uo.HISPj7KHQ7(bundle);
            case 13:
                return vd.HISPj7KHQ7(bundle);
            default:
                return xq.HISPj7KHQ7(bundle);
        }
    }

    @Override
    public final void onUpdate(AppMeasurementProvider appMeasurementProvider) {
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        a7.a listener = (a7.a) obj;
        // Kind 14 calls b() and 15 calls a(); every other kind, including 0, calls c().
        switch (i) {
            case 14:
                listener.b();
                return;
            case 15:
                listener.a();
                return;
            default:
                listener.c();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Long l = null;
        boolean z = true;
        // Each kind reads the argument as a different type: 0 and 1 take a Throwable, 2 takes a
        // database, 3 to 8 take a cursor, and the default takes a CodecCharsets.
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // Never returns: the cause is wrapped so callers see a DatabaseException for the
                // lock timeout.
                throw new DatabaseException("Timed out while trying to acquire the lock.", th);
            case 1:
                Throwable th2 = (Throwable) obj;
                throw new DatabaseException("Timed out while trying to open db.", th2);
            case 2:
                // Selects each transport context that has at least one event, with distinct
                // dropping repeats when a context has many events. The cursor goes to a kind 4
                // instance, whose case below turns the rows into a list.
                return (List) DatabaseStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentDispatcher(4));
            case 3:
                Cursor cursor = (Cursor) obj;
                // Reads the first column of the first row, or 0 when the cursor is empty, so an
                // empty result and a stored zero look the same.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 4:
                Cursor cursor2 = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    HostAddress builder = new HostAddress();
                    // Column 1 gives the backend name. The next step maps column 2 by index, so a
                    // stored 1 becomes Priority.values()[1], and a number outside the enum's range
                    // throws ArrayIndexOutOfBoundsException.
                    builder.setBackendName(cursor2.getString(1));
                    // Priority is stored as its ordinal.
                    builder.setPriority(Priority.values()[cursor2.getInt(2)]);
                    String string = cursor2.getString(3);
                    // Extras are Base64 text decoded with default flags; a null column stays null
                    // rather than becoming an empty array.
                    builder.secondValue = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.buildStoredEvent());
                }
                return arrayList;
            case 5:
                // True when the cursor has at least one row; the check also moves the cursor onto
                // that row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 6:
                Cursor cursor3 = (Cursor) obj;
                // Same read as kind 3, but an empty cursor yields null, which lets callers tell a
                // missing row from a stored zero.
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : l;
            case 7:
                // Uses the row count without moving the cursor; a count of zero gives false.
                if (((Cursor) obj).getCount() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                // Concatenates all blobs of the first column into one array.
                Cursor cursor4 = (Cursor) obj;
                ArrayList arrayList2 = new ArrayList();
                // The first pass sums the lengths so the result is allocated once. For example,
                // blobs of 3 and 5 bytes give an 8-byte array, with the second blob starting at
                // offset 3.
                int i2 = 0;
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    arrayList2.add(blob);
                    i2 += blob.length;
                }
                // With no rows the total stays 0 and an empty array is returned.
                byte[] bArr = new byte[i2];
                int i3 = 0;
                for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i4);
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                }
                return bArr;
            default:
                CodecCharsets codecCharsets = (CodecCharsets) obj;
                Serializers.INSTANCE.getClass();
                // Encodes the argument to a string with the proto encoder and returns that
                // string's UTF-8 bytes.
                return Codecs.ProtoEncoder.encode(codecCharsets).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final List collect(ComponentRegistrar componentRegistrar) {
        // Passes through whatever list the registrar returns; kind is not consulted.
        return componentRegistrar.getComponents();
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        // Passes all five ints to xa unchanged and ignores kind.
        return xa.HISPj7KHQ7(i, i2, i3, i4, i5);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is cast to String and logged as the installation ID; a non-String
        // value fails the cast.
        HeadlessUtils.logInfo("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }
}
