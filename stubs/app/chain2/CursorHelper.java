package app.chain2;

import android.database.Cursor;

/** Stand-in for Room's cursor helpers, bundled under this name; hands on to androidx.room.util.CursorUtil. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
