// Stand-in for androidx.room.SharedSQLiteStatement, bundled here under a scrambled name: it is the real
// class; eyd3OXAZgV acquires the compiled statement (seen under its scrambled name) and OooO0o gives it
// back.
package oOOO0O0O.OooO0o0;

public abstract class DxDJysLV5r extends androidx.room.SharedSQLiteStatement {

    public DxDJysLV5r(androidx.room.RoomDatabase database) {
        super(database);
    }

    public oOOO0O0O.o000OOo0.OyIbF7L6XB eyd3OXAZgV() {
        return new oOOO0O0O.o000OOo0.OyIbF7L6XB(acquire());
    }

    public void OooO0o(oOOO0O0O.o000OOo0.OyIbF7L6XB statement) {
        release(statement.delegate);
    }
}
