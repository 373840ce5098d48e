package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in that the bundled copy of AndroidX sqlite's open helper needs: hands a platform
 * database to the served library's wrapper (FrameworkSQLiteDatabase), whose constructor is
 * package-private.
 */
public final class FrameworkDatabases {
    private FrameworkDatabases() {
    }

    public static SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
