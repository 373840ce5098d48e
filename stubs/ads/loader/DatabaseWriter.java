package ads.loader;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ads.storage.PendingRecord;

/** Stand-in for the ad SDK's writer of pending records to its database. */
public final class DatabaseWriter {
    private DatabaseWriter() {
    }

    public static void write(SQLiteDatabase database, PendingRecord record) {
        ContentValues values = new ContentValues();
        values.put("timestamp", record.timestamp);
        values.put("url", record.url);
        database.insert("pending", null, values);
    }
}
