// Stand-in for androidx.sqlite's SupportSQLiteStatement, bundled here under a scrambled name: the real
// compiled statement seen under this name (OooOOOo binds a string, Oooo0oo a long, OooOo runs an update
// or delete and gives the number of rows).
package oOOO0O0O.o000OOo0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OyIbF7L6XB {
    public final SupportSQLiteStatement delegate;

    public OyIbF7L6XB(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void OooOOOo(int index, String value) {
        if (value == null) {
            delegate.bindNull(index);
        } else {
            delegate.bindString(index, value);
        }
    }

    public void Oooo0oo(int index, long value) {
        delegate.bindLong(index, value);
    }

    public int OooOo() {
        return delegate.executeUpdateDelete();
    }
}
