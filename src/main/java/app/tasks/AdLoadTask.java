package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import app.caption.DroppedEventRecorder;
import app.events.store.DatabaseStore;
import app.events.store.DbFunction;
import app.logging.DropReason;
import app.metrics.DropCounter;

/**
 * Steps of DatabaseStore. Kind 7 reads the rows log_source, reason, events_dropped_count into the
 * given map and returns them as a DropCounter; kind 4 runs the given update, counts the events
 * that reached the most attempts as dropped and deletes them.
 */
public final class AdLoadTask implements DbFunction {
    public final int kind;
    public final DatabaseStore store;
    public final Object map;
    public final Object builder;

    public AdLoadTask(int kind, DatabaseStore store, Object map, Object builder) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public Object apply(Object obj) {
        if (kind == 4) {
            SQLiteDatabase db = (SQLiteDatabase) obj;
            db.compileStatement((String) map).execute();
            Cursor rows = db.rawQuery((String) builder, null);
            try {
                while (rows.moveToNext()) {
                    new DroppedEventRecorder(rows.getInt(0), rows.getString(1), DropReason.MAX_RETRIES_REACHED).apply(db);
                }
            } finally {
                rows.close();
            }
            db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            return null;
        }
        Map map = (Map) this.map;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Map<Integer, Long> counts = (Map<Integer, Long>) map.get(source);
            if (counts == null) {
                counts = new HashMap<>();
                map.put(source, counts);
            }
            counts.put(cursor.getInt(1), cursor.getLong(2));
        }
        return new DropCounter(map);
    }
}
