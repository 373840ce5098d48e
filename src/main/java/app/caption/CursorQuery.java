package app.caption;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backend.BackendRequest;
import app.events.store.DatabaseStore;
import app.events.store.DbFunction;
import app.gfx.Sink;
import app.logging.DropReason;

/**
 * Event store steps run through DatabaseStore.runInTransaction. With a BackendRequest it stores the
 * next request time of that backend; kind 2 deletes the events older than the given time, counting
 * them as dropped, and returns how many rows went. Kind 0 is a player event (the audio position
 * advancing) handed to each analytics listener, none of which acts on it.
 */
public final class CursorQuery implements DbFunction, Sink {
    public final int kind;
    public final Object target;
    public final long value;

    public CursorQuery(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public CursorQuery(long timestamp, BackendRequest request) {
        this(request, timestamp, 1);
    }

    @Override
    public void accept2(Object listener) {
        ((CacheMarker) listener).getClass();
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        if (kind == 2) {
            String[] args = {String.valueOf(value)};
            Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
            try {
                while (cursor.moveToNext()) {
                    new DroppedEventRecorder(cursor.getInt(0), cursor.getString(1), DropReason.MESSAGE_TOO_OLD).apply(db);
                }
            } finally {
                cursor.close();
            }
            return db.delete("events", "timestamp_ms < ?", args);
        }
        BackendRequest request = (BackendRequest) target;
        String priority = String.valueOf(request.priority.ordinal());
        ContentValues values = new ContentValues();
        values.put("next_request_ms", value);
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{request.name, priority}) < 1) {
            values.put("backend_name", request.name);
            values.put("priority", priority);
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
