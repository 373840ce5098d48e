/*
 * Packs one delta and two untyped objects into a single object that serves four callback roles,
 * and each role casts source and config to its own types. As a database operation it adds
 * dropped-event counts per log source and reason. As a dispatch target it runs a transaction on a
 * time shifted by delta. As a task continuation it passes the finished task to a cache store, and
 * as an hc.a it forwards to r0.
 */
package app.caption;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backend.BackendRequest;
import app.cache.CacheStore;
import app.callbacks.ComponentDispatcher;
import app.clock.SystemClockSource;
import app.dispatch3.DatabaseHolder;
import app.event.Encoding;
import app.gfx.Sink;
import app.logging.DropReason;
import app.scheduling.DispatchTarget;
import app.events.store.DatabaseStore;
import app.store.DbOperation;
import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class DroppedEventRecorder implements Sink, hc.a, DispatchTarget, DbOperation, Continuation {
    /**
     * Used as the dropped-event count in apply and as the offset added to the clock's time in
     * scheduleTask.
     */
    public final long delta;
    public final Object source;
    public final Object config;

    public DroppedEventRecorder(long j, Object obj, Object obj2) {
        this.source = obj;
        this.config = obj2;
        this.delta = j;
    }

    @Override
    public final void accept2(Object obj) {
        ((CacheMarker) obj).getClass();
    }

    @Override
    public final void a(Object obj) {
        r0.DxDJysLV5r((s0.a) source, config, delta, (s0) obj);
    }

    /**
     * Here source must be the log source string, config a DropReason, and the argument an open
     * SQLiteDatabase.
     */
    @Override
    public final Object apply(Object obj) {
        String str = (String) source;
        DropReason dropReason = (DropReason) config;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = DatabaseStore.ENCODING;
        int i = dropReason.code;
        String[] args = {str, Integer.toString(i)};
        // The reason is matched by its integer code as text, so one row exists per pair of log
        // source and reason code.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        long j = this.delta;
        // add to an existing row for this source and reason, otherwise insert a new one
        if (((Boolean) DatabaseStore.withCursor(rawQuery, new ComponentDispatcher(7))).booleanValue()) {
            // The count rises by delta in place, e.g. a stored 5 with delta 3 becomes 8; source
            // and reason stay bound parameters.
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(i)});
            return null;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("log_source", str);
        contentValues.put("reason", Integer.valueOf(i));
        contentValues.put("events_dropped_count", Long.valueOf(j));
        // A new row starts at delta, e.g. 3 for a first batch of three dropped events.
        sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        return null;
    }

    /**
     * Here source must be a DatabaseHolder whose clock is a SystemClockSource and whose store is a
     * DatabaseStore, and config a BackendRequest.
     */
    @Override
    public final Object scheduleTask() {
        DatabaseHolder databaseHolder = (DatabaseHolder) source;
        BackendRequest backendRequest = (BackendRequest) config;
        long j = this.delta;
        // The time is shifted forward by delta, e.g. a clock reading of 1000 with delta 500 gives
        // 1500.
        long now = ((SystemClockSource) databaseHolder.clock).now() + j;
        DatabaseStore databaseStore = (DatabaseStore) databaseHolder.store;
        databaseStore.getClass();
        // The shifted time and request go to CursorQuery, which runs inside one transaction.
        databaseStore.runInTransaction(new CursorQuery(now, backendRequest));
        return null;
    }

    /**
     * Here source must be a CacheStore and config a Map; the task's outcome is whatever handleTask
     * returns.
     */
    @Override
    public final Object then(Task task) {
        CacheStore cacheStore = (CacheStore) source;
        Map map = (Map) config;
        int[] codes = CacheStore.CODES;
        return cacheStore.handleTask(this.delta, task, map);
    }

    /**
     * Builds the continuation role with typed arguments, filling the same three fields.
     */
    public DroppedEventRecorder(CacheStore cacheStore, long j, HashMap hashMap) {
        this.source = cacheStore;
        this.delta = j;
        this.config = hashMap;
    }
}
