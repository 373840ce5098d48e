package ads.loader;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the ad SDK's offline buffered ping database: a step run on it. */
public interface BufferedPingStore {
    void execute(SQLiteDatabase database);
}
