package app.dispatch2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A step of the gallery database from one version to the next: kind 4 goes from 1 to 2, 5 from 2
 * to 3, 6 from 3 to 4 and 7 from 4 to 5. Each step brings the tables to the current schema.
 */
public final class fetchLoader extends Migration {
    public final int kind;

    public fetchLoader(int kind) {
        super(kind - 3, kind - 2);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        networkAdapter.upgrade(db);
    }
}
