package app.decoder;

/**
 * Stand-in for the database handle that the bundled work-scheduler migrations run their SQL on
 * (androidx.sqlite.db.SupportSQLiteDatabase): the one call they make.
 */
public interface DecoderContext {

    /** Runs one SQL statement that returns no rows. */
    void execSql(String sql);
}
