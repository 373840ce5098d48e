/*
 * A DatabaseStore step: on the open database it deletes all dropped-event counts, then records the
 * store clock's current time as the last metrics upload.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import app.clock.SystemClockSource;

/** Step of DatabaseStore (kind 0): clears the dropped-event counts after they were uploaded. */
public final class DatabaseStep implements DbFunction {
    public final DatabaseStore store;
    public final int kind;

    public DatabaseStep(DatabaseStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        // Fails with ClassCastException unless the store's clock is a SystemClockSource.
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((SystemClockSource) store.clock).now()).execute();
        return null;
    }
}
