package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's database base class that the app bundled under this name; it is the real
 * androidx.room.RoomDatabase, with the names that the generated DAOs call: open checks that no
 * suspending transaction is under way, query(sql) runs a query without arguments.
 */
public abstract class GalleryDatabase2 extends RoomDatabase {

    public void open() {
        assertNotSuspendingTransaction();
    }

    public Cursor query(String sql) {
        return query(sql, null);
    }

    /** What the generated open callback does once the file is created: tells the callbacks. */
    public void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * What the generated open callback does on each open: keeps the open file, starts the
     * invalidation tracker on it and tells the callbacks.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
