package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkDatabases;

/**
 * Stand-in for the bundled copy of AndroidX sqlite's platform open helper
 * (FrameworkSQLiteOpenHelper.OpenHelper): each step of the platform helper is handed to the
 * callback with the database wrapped by the served library.
 */
public class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * allowDataLoss is only stored here; the AndroidX helper reads it to delete the database file
     * and try again when opening fails.
     */
    public final boolean allowDataLoss;

    public OpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version,
                database -> callback.onCorruption(FrameworkDatabases.wrap(database)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(FrameworkDatabases.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(FrameworkDatabases.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(FrameworkDatabases.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(FrameworkDatabases.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(FrameworkDatabases.wrap(db));
    }
}
