package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.statement.CounterHolder;

/**
 * Stand-in for Room's entity adapters (EntityInsertionAdapter, EntityDeletionOrUpdateAdapter) that
 * the app bundled under this name: a shared statement of the subclass's SQL into which the subclass
 * binds one entity at a time.
 */
public abstract class ImageWriter extends CounterHolder {

    public ImageWriter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values into the statement. */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** Runs the statement for one entity and answers the new row id. */
    public final long insert(Object entity) {
        SupportSQLiteStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            releaseStatement(statement);
        }
    }

    /** Runs the statement for one entity and answers how many rows it changed. */
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            releaseStatement(statement);
        }
    }
}
