package app.gallery.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

/** Reads the favourite file paths from the old database (gallery.db) that the home screen migrates. */
public final class MediaPathReader {
    private final Context context;

    public MediaPathReader(Context context) {
        this.context = context;
    }

    /** The paths of the old database's favourite rows; empty when it is missing or unreadable. */
    public ArrayList<String> readPaths() {
        ArrayList<String> paths = new ArrayList<>();
        File file = this.context.getDatabasePath("gallery.db");
        if (!file.exists()) {
            return paths;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT filePath FROM images_table WHERE isFavorite = ?", new String[]{"1"})) {
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    paths.add(cursor.getString(0));
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return paths;
    }
}
