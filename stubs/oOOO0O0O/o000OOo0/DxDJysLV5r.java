// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration, bundled here under a scrambled
// name: the context, the database name, the open callback and the two file options.
package oOOO0O0O.o000OOo0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DxDJysLV5r {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DxDJysLV5r(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The real configuration. */
    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
