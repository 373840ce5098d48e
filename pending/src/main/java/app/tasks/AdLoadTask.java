package app.tasks;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import app.events.store.DatabaseStore;
import app.events.store.DbFunction;
import app.metrics.DropCounter;

/**
 * Cursor step of DatabaseStore (kind 7): reads the rows log_source, reason, events_dropped_count
 * into the given map and returns them as a DropCounter.
 */
public final class AdLoadTask implements DbFunction {
    public final int kind;
    public final DatabaseStore store;
    public final Map map;
    public final Object builder;

    public AdLoadTask(int kind, DatabaseStore store, Map map, Object builder) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public Object apply(Object obj) {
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
