// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, bundled here under a scrambled name: the real
// helper seen under this name; every call passes straight through.
package oOOO0O0O.o000OOo0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class R7N8DF4OVS implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public R7N8DF4OVS(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
