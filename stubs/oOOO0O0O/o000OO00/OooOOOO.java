// Stand-in for androidx.room.RoomDatabase, bundled here under a scrambled name: it is the real class
// (room-runtime), with the generated hooks under the bundled names: R7N8DF4OVS makes the open helper,
// BsUTWEAMAI the invalidation tracker; cWbN6pumKk, OyIbF7L6XB and OooO00o give the auto-migrations, the
// auto-migration specs and the type converters that the database declares.
package oOOO0O0O.o000OO00;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes"})
public abstract class OooOOOO extends app.database.GalleryDatabase2 {

    public abstract SupportSQLiteOpenHelper R7N8DF4OVS(eyd3OXAZgV configuration);

    public abstract InvalidationTracker BsUTWEAMAI();

    public List cWbN6pumKk(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set OyIbF7L6XB() {
        return new HashSet();
    }

    public Map OooO00o() {
        return new HashMap();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return R7N8DF4OVS(new eyd3OXAZgV(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return BsUTWEAMAI();
    }

    /** Deletes every row of every table of the database, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
