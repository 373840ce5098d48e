/*
 * Event-store database access: runInTransaction runs each step on the helper's writable database
 * inside one transaction, withCursor reads a cursor and then closes it, and joinIds builds the id
 * lists that SQL IN clauses take.
 */
package app.events.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

import app.event.Encoding;
import app.persistence.StoreConfig;
import app.store.DbOperation;
import app.store.EventStore;

/**
 * The bundled event transport's SQLite event store: every step runs in one transaction on the
 * helper's database; cursors are closed after they are read.
 */
public class DatabaseStore implements EventStore, DatabaseSource {
    public static final Encoding ENCODING = new Encoding("proto");

    public final Object clock;
    public final StoreConfig baseline;
    private final SQLiteOpenHelper helper;

    public DatabaseStore(Object clock, StoreConfig baseline, SQLiteOpenHelper helper) {
        this.clock = clock;
        this.baseline = baseline;
        this.helper = helper;
    }

    public SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public Object runInTransaction(Object work) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            // The work must be a DbOperation; any other type fails here with ClassCastException
            // before anything is committed.
            Object result = ((DbOperation) work).apply(db);
            // Marked successful only after apply returns, so a thrown exception reaches the
            // finally block unmarked and the transaction is rolled back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object withCursor(Cursor cursor, DbOperation function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list, for example (1,2,3). */
    public static String joinIds(Iterable ids) {
        // An empty iterable gives "()"; elements are appended through their string form, unquoted.
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
