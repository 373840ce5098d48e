package app.statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement of a DAO that is compiled once and shared: a subclass gives its SQL, callers take
 * the statement, bind and run it, and give it back. Hands on to Room's shared statement.
 */
public abstract class CounterHolder extends SharedSQLiteStatement {

    public CounterHolder(RoomDatabase database) {
        super(database);
    }

    /** The compiled statement, shared when it is free, else a new one. */
    public SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    /** Gives the statement back so that it can be shared again. */
    public void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }
}
