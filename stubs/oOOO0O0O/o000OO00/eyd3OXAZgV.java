// Stand-in for androidx.room.DatabaseConfiguration, bundled here under a scrambled name: a view of the
// real configuration (HISPj7KHQ7 is its context, Wja3o2vx62 the database name, eyd3OXAZgV the factory
// of the SQLite open helper).
package oOOO0O0O.o000OO00;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class eyd3OXAZgV {
    public final DatabaseConfiguration configuration;
    public final Context HISPj7KHQ7;
    public final String Wja3o2vx62;
    public final Factory eyd3OXAZgV;

    public eyd3OXAZgV(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.HISPj7KHQ7 = configuration.context;
        this.Wja3o2vx62 = configuration.name;
        this.eyd3OXAZgV = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** The factory of the SQLite open helper; OooO00o makes a helper for the configuration. */
    public static final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public androidx.sqlite.db.SupportSQLiteOpenHelper OooO00o(oOOO0O0O.o000OOo0.DxDJysLV5r configuration) {
            return factory.create(configuration.toConfiguration());
        }
    }
}
