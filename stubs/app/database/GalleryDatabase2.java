package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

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
}
